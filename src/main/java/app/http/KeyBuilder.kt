/*
 * Forwards key building to app.navigation.KeyBuilder under an app.http name.
 */
package app.http

/** Another name of app.navigation.KeyBuilder. */
object KeyBuilder {
    @JvmStatic fun build(key: app.navigation.SavedStateKey) = app.navigation.KeyBuilder.build(key)
}
