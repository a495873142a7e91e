/*
 * Declares pass-through subclasses of data.ItemState and invites.InviteData; each constructor
 * forwards its arguments and mask unchanged.
 */
package load

/** Other names of data.LoadState. */
open class LoadState<T> : data.ItemState<T> {
    constructor(a: T?, b: Any?, c: Any?, d: Any?, mask: Int) : super(a, b, c, d, mask)
    constructor(a: T?, b: Any?, mask: Int) : super(a, b, mask)
}

class LoadingState<T> : invites.InviteData<T> {
    constructor(a: T?, b: Any?, c: Any?, d: Any?, mask: Int) : super(a, b, c, d, mask)
    constructor(a: T?, b: Any?, mask: Int) : super(a, b, mask)
}
