// Stand-in for Compose foundation/UI helpers the code calls through one name: lazy items, sticky headers, image and line drawing (drawing does nothing).
package layout

object Layouts {
    @JvmStatic fun lazyItems(scope: lazylist.LazyListScope, count: Int, key: Any?, content: Any, mask: Int) = scope.item(count, key, null, content)

    @JvmStatic fun stickyHeader(scope: lazylist.LazyListScope, key: Any?, content: Any, mask: Int) = scope.stickyHeader(key, content)

    @JvmStatic fun drawImage(scope: drawing.DrawCacheScope, painter: graphics.Painter?, alignment: graphics.Alignment?, alpha: Float, colorFilter: Any?, mask: Int) {}

    @JvmStatic fun drawLine(scope: paint.DrawScope, offset: Long, y: Float, color: Long, style: Any?, mask: Int) {}
}
