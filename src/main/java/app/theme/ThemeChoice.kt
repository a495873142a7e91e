package app.theme

/** The colour scheme a screen shows. */
enum class ThemeChoice { SYSTEM, LIGHT, DARK }
