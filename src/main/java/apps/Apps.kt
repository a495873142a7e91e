/*
 * Types for the app's self-description and session sources; DefaultAppInfo adds nothing to
 * AppInfo.
 */
package apps

/** What the app says of itself. */
interface AppInfo

class DefaultAppInfo : AppInfo

open class SessionSource : session.SessionSource()

/** The session source of the app installed under [packageName]. */
class PackageSessionSource(packageName: String)
