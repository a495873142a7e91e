/*
 * Carries one loaded value with its error and the remote and local states behind it, all optional.
 * In the masked constructors, bit 0 clears data, bit 1 error, bit 2 remoteState and bit 3
 * localState. For example, mask 5 keeps only error and localState, and mask 15 gives the empty
 * loading state. The subclasses below add nothing and only forward both constructors.
 */
package data

/**
 * A screen's view of one loaded value (ItemState, LoadingState, ItemStateDraft, Loadable, load.*, invites.*,
 * app.data.ValueHolder, outcome.Loadable are its other names, each extending the one before it so that any of them
 * fits any field): the data once loaded, or the error that stopped it; neither while it loads.
 */
open class LoadState<T>(
    @JvmField val data: T? = null,
    @JvmField val error: Any? = null,
    @JvmField val remoteState: Any? = null,
    @JvmField val localState: Any? = null,
) {
    /** (data, error, remoteState, localState, mask): a set bit leaves the field at its default (null). */
    constructor(a: T?, b: Any?, c: Any?, d: Any?, mask: Int) :
        this(if (mask and 1 != 0) null else a, if (mask and 2 != 0) null else b, if (mask and 4 != 0) null else c, if (mask and 8 != 0) null else d)

    /** (data, error, mask) as some callers write it. */
    constructor(a: T?, b: Any?, mask: Int) : this(a, b, null, null, mask)

    /**
     * Equality compares all four fields and ignores the subclass, so an ItemState and a
     * LoadingState with equal fields are equal. hashCode hashes the same four fields, which keeps
     * it consistent with equals.
     */
    override fun equals(other: Any?) = other is LoadState<*> && other.data == data && other.error == error &&
        other.remoteState == remoteState && other.localState == localState
    override fun hashCode() = listOf(data, error, remoteState, localState).hashCode()
    /**
     * remoteState and localState are left out, so two unequal states can print the same text.
     */
    override fun toString() = "LoadState(data=$data, error=$error)"
}

open class ItemState<T> : LoadState<T> {
    constructor(a: T?, b: Any?, c: Any?, d: Any?, mask: Int) : super(a, b, c, d, mask)
    constructor(a: T?, b: Any?, mask: Int) : super(a, b, mask)
}

class LoadingState<T> : invites.InviteData<T> {
    constructor(a: T?, b: Any?, c: Any?, d: Any?, mask: Int) : super(a, b, c, d, mask)
    constructor(a: T?, b: Any?, mask: Int) : super(a, b, mask)
}

class ItemStateDraft<T> : invites.InviteData<T> {
    constructor(a: T?, b: Any?, c: Any?, d: Any?, mask: Int) : super(a, b, c, d, mask)
    constructor(a: T?, b: Any?, mask: Int) : super(a, b, mask)
}

class Loadable<T> : invites.InviteData<T> {
    constructor(a: T?, b: Any?, c: Any?, d: Any?, mask: Int) : super(a, b, c, d, mask)
    constructor(a: T?, b: Any?, mask: Int) : super(a, b, mask)
}
