// Stand-in for an unidentified Compose layout file (a padding modifier and a layout element with two optional arguments); layout does nothing here.
package bookmarklist

object DefaultBookmarkListKt {
    @JvmStatic fun padding(modifier: modifiers.UiModifier, horizontal: Float, vertical: Float, defaults: Int) = modifier

    @JvmStatic fun defaultBookmarkList(modifier: Any?, content: Any?, composer: Any, changed: Int) {}
}
