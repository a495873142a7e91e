// Stand-in for kotlinx.serialization.json.Json under the name monitor.NetworkMonitor.
package monitor

interface NetworkMonitor : serial.NetworkMonitor
