/*
 * Fixed icon measurements, exposed as static fields so Java code can read them directly.
 */
package dimens

/** Icon dimensions in dp. */
object Spacing {
    @JvmField val iconPadding = 2f
    @JvmField val iconSize = 24f
}
