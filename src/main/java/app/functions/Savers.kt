/*
 * Holds the saver that stores a d5.r_2 by its a value.
 */
package app.functions

/** The savers of app.functions.SwitchFunction's restores: valueSaver keeps a d5.r_2 as its Int. */
object Savers {
    @JvmField
    val valueSaver = e3.Saver({ (it as d5.r_2).a }, SwitchFunction(1))
}
