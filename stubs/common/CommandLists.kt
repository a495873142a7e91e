// Stand-in for kotlin.collections.listOf(element) under the name the code uses.
package common

object CommandLists {
    @JvmStatic fun of(element: Any?): List<Any?> = listOf(element)
}
