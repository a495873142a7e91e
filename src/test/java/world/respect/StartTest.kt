/*
 * Launches MainActivity under Robolectric and walks the first run. The onboarding page shows a
 * title, a description, a usage-stats checkbox and a button. Unticking the box and pressing the
 * button stores acra.enable as false and shows the start screen, and a second launch shows the
 * start screen at once.
 */
package world.respect

import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * The first child of the content frame, the view the activity set as its content.
     */
    private fun MainActivity.shown() = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

    /** J1, J8: Koin started; a new user's MainActivity opens onboarding, and going on from it opens the start screen. */
    @Test
    fun appStartsKoinAndOpensOnboardingThenTheStartScreen() {
        // Koin is already running before any activity is built.
        assertNotNull(GlobalContext.getOrNull())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = activity.shown() as ViewGroup
        val texts = (0 until page.childCount).map { (page.getChildAt(it) as TextView).text.toString() }
        println("MainActivity shows: " + texts.joinToString(" | "))
        // Trailing dots are trimmed, so each text matches with or without a closing period.
        assertEquals(listOf("onboardingTitle1", "onboardingDescription1", "send usage stats and crash reports", "get started"),
            texts.map { it.trimEnd('.') })
        val toggle = page.getChildAt(2) as CheckBox
        toggle.performClick()
        assertEquals(false, toggle.isChecked)
        (page.getChildAt(3) as Button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.app_name), (activity.shown() as TextView).text.toString())
        val prefs = activity.getSharedPreferences(activity.packageName + "_preferences", 0)
        // The default true means only an explicitly stored false passes.
        assertEquals(false, prefs.getBoolean("acra.enable", true))

        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("then: " + (again.shown() as TextView).text)
        assertEquals(activity.getString(R.string.app_name), (again.shown() as TextView).text.toString())
    }
}
