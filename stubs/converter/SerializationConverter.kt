// Stand-in for Ktor's KotlinxSerializationConverter (io.ktor.serialization.kotlinx) under the name the code uses.
package converter

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter

class SerializationConverter(json: monitor.NetworkMonitor) {
    @JvmField val real = KotlinxSerializationConverter((json as json.JsonFormat).json)
}
