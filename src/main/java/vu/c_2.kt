package vu

import androidx.lifecycle.SavedStateHandle

/** A screen of one item [l] (its route's "id"); its details action (BackgroundTask 5) opens the item's details. */
class c_2(handle: SavedStateHandle) : base.BaseViewModel(handle) {
    @JvmField val e = navigationEvents
    @JvmField val l: String = handle["id"]!!
    @JvmField val onClickDetails: () -> Any? = app.tasks2.BackgroundTask(5, this)
}
