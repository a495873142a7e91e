// Stand-in for Compose's Dp.
package app.units

@JvmInline
value class DpValue(val value: Float)
