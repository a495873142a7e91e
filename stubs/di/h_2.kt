// Stand-in for kotlin.ranges.IntRange under its obfuscated name, as the code builds it: h_2(start, end, 1).
package di

fun h_2(start: Int, endInclusive: Int, step: Int): IntProgression = IntProgression.fromClosedRange(start, endInclusive, step)
