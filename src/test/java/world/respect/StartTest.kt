package world.respect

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

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun appStartsKoinAndOpensMainActivity() {
        assertNotNull(GlobalContext.getOrNull())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView
        assertEquals(activity.getString(R.string.app_name), shown.text.toString())
        println("MainActivity shows: " + shown.text)
    }
}
