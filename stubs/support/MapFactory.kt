// Stand-in for kotlin.collections.hashMapOf() under the name the code uses.
package support

object MapFactory {
    @JvmStatic fun <K, V> create(): HashMap<K, V> = hashMapOf()
}
