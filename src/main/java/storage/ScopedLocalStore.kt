package storage

/** Local data of the school at [schoolUrl] (localstore.ScopedLocalStore, which the school scope makes, is its other name). */
open class ScopedLocalStore(@JvmField val schoolUrl: schoolurl.SchoolUrl) {
    /** The link that opens the invite with [code] at this school. */
    fun inviteFor(code: String) = localstore.InviteLink(code, lg.g0_2(schoolUrl.url.trimEnd('/') + "/invite?code=" + code))
}
