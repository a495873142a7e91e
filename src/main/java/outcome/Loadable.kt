/*
 * Declares Loadable, a subclass of invites.InviteData whose constructors only forward their
 * arguments.
 */
package outcome

/** Another name of data.LoadState. */
class Loadable<T> : invites.InviteData<T> {
    constructor(a: T?, b: Any?, c: Any?, d: Any?, mask: Int) : super(a, b, c, d, mask)
    constructor(a: T?, b: Any?, mask: Int) : super(a, b, mask)
}
