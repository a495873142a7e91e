/*
 * Screen state for one class whose uid comes from the route argument "uid".
 */
package yu

import androidx.lifecycle.SavedStateHandle

/** The class a screen shows: [a] its uid. */
data class ClassKey(@JvmField val a: String)

/** A screen of the class [l] (its route's "uid"); BackgroundTask 15 opens it. */
class b_2(handle: SavedStateHandle) : base.BaseViewModel(handle) {
    @JvmField val e = navigationEvents
    /**
     * The route must carry "uid"; the !! throws when it is absent.
     */
    @JvmField val l = ClassKey(handle["uid"]!!)
}
