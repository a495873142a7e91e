// Stand-in for kotlinx.serialization.json.Json under the name serial.NetworkMonitor.
package serial

interface NetworkMonitor : json.NetworkMonitor {
    companion object {
        @JvmField
        val DEFAULT: NetworkMonitor = kj.d_2.d as NetworkMonitor
    }
}
