/*
 * Subclasses storage.ScopedLocalStore unchanged and pairs an invite code with its school link.
 */
package localstore

/** The name ServiceDefinitions 9 gives storage.ScopedLocalStore. */
class ScopedLocalStore(schoolUrl: schoolurl.SchoolUrl) : storage.ScopedLocalStore(schoolUrl)

data class InviteLink(@JvmField val code: String, @JvmField val link: web.SchoolUrl)
