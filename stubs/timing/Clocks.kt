// Stand-in for kotlinx.coroutines' default scheduler time source under the name the code uses.
package timing

object Clocks {
    @JvmField val DEFAULT = time.TimeScale()
}
