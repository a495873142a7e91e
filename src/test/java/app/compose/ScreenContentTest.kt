package app.compose

import compose.Recorder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J43: the app's composables run on the Compose stand-in and show their texts and items. */
@RunWith(RobolectricTestRunner::class)
class ScreenContentTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    private fun show(content: (Any?, Any?) -> Any?) = Recorder(content, context).text().also { println(it) }

    @Test
    fun expandableHeaderShowsItsContentAndTheLabelOfItsState() {
        val title = d3.i({ c: Any?, _: Any? -> app.coroutines2.w9_2.b("Section", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, c!!, 0, 0, 0) }, true, 1)
        for (expanded in listOf(true, false)) {
            val header = app.bookmark2.ComposeLambda2(title, expanded, 1)
            val label = context.getString(if (expanded) 2131820690 else 2131820694)
            assertEquals("Text: Section\nIcon: $label", show { c, _ -> header.d(q1.u0_2.a, c, 0) })
        }
    }

    @Test
    fun sectionHeaderShowsItsFirstEntryAndAnArrowLabelledByItsState() {
        val state = app.sections.SectionState(listOf(app.bookmark.PageEntry("Reading"), app.bookmark.PageEntry("Maths")), true, false, false)
        assertEquals("Text: Reading", show { c, f -> app.paging.MenuItemContent(state, 3).j(c, f) })
        assertEquals("Text: ", show { c, f -> app.paging.MenuItemContent(state.copy(entries = emptyList()), 3).j(c, f) })
        // The first section is open and the second closed: their arrows carry different labels.
        val open = show { c, f -> app.paging.MenuItemContent(state, 2).j(c, f) }
        val closed = show { c, f -> app.paging.MenuItemContent(state, 0).j(c, f) }
        assertTrue("$open / $closed", open.startsWith("Icon: ") && closed.startsWith("Icon: ") && open != closed)
    }

    @Test
    fun pagePreviewShowsTheItemAsTextOrLabel() {
        val person = app.bookmark.PageItem("g1", "Ada", "Lovelace")
        for (mode in 0..1) {
            val shown = show { c, f -> app.ui.PreviewContentLambda(person, mode).invoke(c, f) }
            assertTrue(shown, shown.startsWith("Text: ") && "Ada" in shown && "\n" !in shown)
        }
    }
}
