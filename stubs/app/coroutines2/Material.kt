// Stand-in for Material3 composables (Text, Icon, ListItem, Scaffold, Divider, SnackbarHostState):
// each records what it shows on the composer and runs its slots.
package app.coroutines2

import v2.cp

/** Text. */
object w9_2 {
    /**
     * Records only the text, so colour, size, style and line limits go unused, while Material3
     * Text applies them.
     */
    @JvmStatic fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = composer.cp().show("Text", text)

    /** ProvideTextStyle. */
    @JvmStatic fun a(style: Any?, content: Any, composer: Any, changed: Int) = composer.cp().slot(content)
}

object TextBlock {
    @JvmStatic fun render(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = composer.cp().show("Text", text)
}

object Texts {
    @JvmStatic fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = composer.cp().show("Text", text)
}

/** Icon. */
object m4_2 {
    /**
     * Records the image's name when the description is null, while Material3's Icon puts no name
     * in its place.
     */
    @JvmStatic fun b(image: u3.f, description: String?, modifier: Any?, tint: Long, composer: Any, changed: Int, defaults: Int) =
        composer.cp().show("Icon", description ?: image.name)
}

/** ListItem: headline, modifier, overline, supporting, leading and trailing content. */
object v4_2 {
    @JvmStatic fun a(
        headline: Any?, modifier: Any?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?,
        tonalElevation: Float, shadowElevation: Float, composer: Any, changed: Int, defaults: Int,
    ) {
        val c = composer.cp()
        c.node("ListItem") { listOf(leading, overline, headline, supporting, trailing).forEach(c::slot) }
    }
}

object ListRow {
    @JvmStatic fun show(
        headline: Any?, modifier: Any?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?,
        tonalElevation: Float, shadowElevation: Float, composer: Any, changed: Int, defaults: Int,
    ) = v4_2.a(headline, modifier, overline, supporting, leading, trailing, tonalElevation, shadowElevation, composer, changed, defaults)
}

object SlotLayout {
    @JvmStatic fun layout(
        headline: Any?, modifier: Any?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?,
        tonalElevation: Float, shadowElevation: Float, composer: Any, changed: Int, defaults: Int,
    ) = v4_2.a(headline, modifier, overline, supporting, leading, trailing, tonalElevation, shadowElevation, composer, changed, defaults)
}

/** HorizontalDivider. */
object Dividers {
    @JvmStatic fun divider(modifier: Any?, thickness: Float, color: Long, composer: Any, changed: Int, defaults: Int) =
        composer.cp().show("Divider")
}

/** SnackbarHostState: the message shown, if any. */
class n8_2 { @JvmField var message: String? = null }

/** Scaffold: its bars, button and snackbar host around the content, which gets the padding. */
object s7_2 {
    @JvmStatic fun a(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        fabPosition: Int, containerColor: Long, contentColor: Long, insets: Any?, content: Any,
        composer: Any, changed: Int,
    ) {
        val c = composer.cp()
        c.node("Scaffold") {
            c.slot(topBar)
            // Content always gets the fixed q1.PaddingValues, while Material3's Scaffold passes
            // padding measured from its bars.
            c.slot(content, q1.PaddingValues)
            c.slot(bottomBar)
            c.slot(floatingActionButton)
            c.slot(snackbarHost)
        }
    }
}
