// Stand-in for a Compose holder whose back callback (e0) is set by its effect.
package la

class a_2 { @JvmField var e0: app.ui.callbacks.j_2? = null }
