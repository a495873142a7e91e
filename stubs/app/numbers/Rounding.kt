// Stand-in for kotlin.math roundToInt as the decoder calls it.
package app.numbers

object Rounding {
    /**
     * NaN gives 0 here, while Kotlin's roundToInt throws.
     */
    @JvmStatic fun round(value: Double): Int = Math.round(value).toInt()
}
