// Stand-in for a Compose foundation constant whose class ProviderFactory 5 initializes.
package m1

object v_2 {
    @JvmField val a = 0f
}
