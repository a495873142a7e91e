// Stand-in for Coil 3's ErrorResult (c_2, c = its throwable) and NullRequestDataException (m_2).
package x9

/**
 * Only the throwable is held, while Coil's ErrorResult also carries the image and the request.
 */
class c_2(@JvmField val c: Throwable)
class m_2 : RuntimeException("The request's data is null.")
