/*
 * Declares two pass-through subclasses of load.LoadState whose constructors forward their
 * arguments and mask unchanged, adding no state.
 */
package invites

/** Other names of data.LoadState. */
open class InviteData<T> : load.LoadState<T> {
    constructor(a: T?, b: Any?, c: Any?, d: Any?, mask: Int) : super(a, b, c, d, mask)
    constructor(a: T?, b: Any?, mask: Int) : super(a, b, mask)
}

class InviteSelection<T> : InviteData<T> {
    constructor(a: T?, b: Any?, c: Any?, d: Any?, mask: Int) : super(a, b, c, d, mask)
    constructor(a: T?, b: Any?, mask: Int) : super(a, b, mask)
}
