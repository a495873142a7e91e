package app.bookmark

/** An entry that offers a two-option menu (MenuSectionContent 2). */
data class MenuEntry(@JvmField val title: String)
