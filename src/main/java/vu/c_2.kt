/*
 * Exposes navigationEvents as e and reads the route's "id" into l; construction fails when "id" is
 * absent.
 */
package vu

import androidx.lifecycle.SavedStateHandle

/** A screen of one item [l] (its route's "id"); BackgroundTask 5 opens its details. */
class c_2(handle: SavedStateHandle) : base.BaseViewModel(handle) {
    @JvmField val e = navigationEvents
    @JvmField val l: String = handle["id"]!!
}
