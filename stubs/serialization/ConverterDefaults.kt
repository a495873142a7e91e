// Stand-in for Ktor's json() registration defaults (io.ktor.serialization.kotlinx.json: DefaultJson,
// the default-arguments mask) under the name the code uses.
package serialization

object ConverterDefaults {
    @JvmField val FLAG = 0
}
