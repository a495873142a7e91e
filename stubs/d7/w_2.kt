// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package d7

class w_2 : RuntimeException()
