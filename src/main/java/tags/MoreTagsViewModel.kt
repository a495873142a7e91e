/*
 * Holds a state with no thread id and no tags until something replaces it.
 */
package tags

data class MoreTagsState(@JvmField val threadId: String?, @JvmField val tags: List<String>?)

class MoreTagsViewModel(handle: androidx.lifecycle.u0_2) : base.BaseViewModel(handle) {
    @JvmField val state = oi.n_2.c(MoreTagsState(null, null))
}
