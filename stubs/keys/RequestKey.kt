// Stand-in for an unidentified library's request key.
package keys

data class RequestKey(@JvmField val kind: Int)
