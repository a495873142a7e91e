package app.compose

import compose.Recorder
import org.junit.After
import org.junit.Assert.assertEquals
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
}
