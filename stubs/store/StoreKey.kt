// Stand-in for a typed store key (unidentified library).
package store

data class StoreKey(@JvmField val name: String)
