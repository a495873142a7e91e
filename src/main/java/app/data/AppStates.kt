@file:JvmName("ListUtils")
package app.data

/** The app's current version, or null when it has none. */
fun current(state: app.state.AppState): String? = state.current
