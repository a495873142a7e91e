// Stand-in for kotlin.uuid.Uuid.random().toString() under the name the code uses.
package dc

object bf_2 {
    @JvmStatic fun a(unused: Any?): String = java.util.UUID.randomUUID().toString()
}
