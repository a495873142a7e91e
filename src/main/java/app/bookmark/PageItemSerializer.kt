package app.bookmark

/** PageItem's serializer under the name the code uses. */
object PageItemSerializer : fj.Wrapped<PageItem>(PageItem.serializer())
