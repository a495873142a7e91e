/*
 * Runs ActionRunner case 2 with two templates on the picker from Koin and checks the
 * NavigateAction destinations its events flow emits, collected on an Unconfined coroutine.
 */
package app.actions

import app.screens.Screens
import app.bookmark.Template
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.NavigateAction
import navigation.TemplateRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import templates.TemplatePickerViewModel

/** J40: ActionRunner's template pick on the picker from Koin. */
@RunWith(RobolectricTestRunner::class)
class ActionRunnerTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun pickingATemplateOpensTheReportEditor() {
        val picker = Screens.viewModel<TemplatePickerViewModel>()
        val seen = mutableListOf<Any?>()
        val job = CoroutineScope(Dispatchers.Unconfined).launch { picker.events.collect { seen += it } }
        // Template id 0 opens TemplateRoute(null), while any other id, such as t7, is passed
        // through as the route's id.
        ActionRunner(2, picker, Template("0", "Blank")).run()
        ActionRunner(2, picker, Template("t7", "Attendance")).run()
        job.cancel()
        assertEquals(listOf(TemplateRoute(null), TemplateRoute("t7")), seen.map { (it as NavigateAction).destination })
    }
}
