// Stand-in for kotlinx.coroutines' scheduler time source (timing.Clocks.DEFAULT).
package time

open class TimeScale
