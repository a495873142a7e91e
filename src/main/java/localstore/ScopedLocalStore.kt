package localstore

/** Local data of the school at [schoolUrl]. */
open class ScopedLocalStore(@JvmField val schoolUrl: schoolurl.SchoolUrl) {
    /** The link that opens the invite with [code] at this school. */
    fun inviteFor(code: String) = InviteLink(code, lg.g0_2(schoolUrl.url.trimEnd('/') + "/invite?code=" + code))
}

data class InviteLink(@JvmField val code: String, @JvmField val link: web.SchoolUrl)
