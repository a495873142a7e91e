// Stand-in for a paging page request and its mapper to a page result.
package app.paging.source

fun interface PageRequest { fun value(): Any? }

object PageMapper {
    @JvmStatic fun map(value: Any?) = app.paging.loader.PageResult(value)
}
