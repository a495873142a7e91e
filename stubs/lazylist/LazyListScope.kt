// Stand-in for Compose foundation LazyListScope under the name the code uses (items = s1.h_2.n).
package lazylist

interface LazyListScope : s1.h_2 {
    @Suppress("UNCHECKED_CAST")
    fun item(count: Int, key: Any?, contentType: Any?, itemContent: Any) =
        n(count, key as ((Any?) -> Any?)?, contentType as ((Any?) -> Any?)?, itemContent)

    fun stickyHeader(key: Any?, content: Any)
}
