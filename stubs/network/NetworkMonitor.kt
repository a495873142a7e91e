// Stand-in for kotlinx.serialization.json.Json under the name network.NetworkMonitor.
package network

interface NetworkMonitor : monitor.NetworkMonitor
