// Stand-in for kotlinx-datetime's DateTimeFormatBuilder.WithDateTime/WithTime/WithUtcOffset and Padding under the
// names the code uses; app.setup's builders implement them.
package vi

typealias m0_2 = app.setup.Padding

interface y_2

/** i = second(padding), g = secondFraction(). */
interface k_2 {
    fun i(padding: app.setup.Padding)
    fun g()
}

interface w0_2
