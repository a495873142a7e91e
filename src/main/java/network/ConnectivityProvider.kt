package network

import kotlinx.serialization.Serializable

/** A report filter: the period (epoch ms) and the text that rows must match. */
@Serializable
data class ConnectivityProvider(@JvmField val start: Long? = null, @JvmField val end: Long? = null, @JvmField val query: String? = null)
