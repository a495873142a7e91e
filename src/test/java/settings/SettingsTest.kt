/*
 * Checks settings storage, preference summaries, StringValueSetter and localized messages against
 * the running app's Koin graph and its Android context. SettingsRepository writes go to a named
 * SharedPreferences file that PreferenceStore reads as well, and a null value removes the key
 * rather than storing null. Summaries come both from the screens' scope and from new helpers.
 * Messages come from assets, with the default language used when a locale has no entry.
 */
package settings

import android.content.Context
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import app.settings.StringValueSetter
import java.util.Locale
import model.StringSetting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import strings.MessageProvider

/** J5 settings and summaries, J6 localized messages, from the running app's Koin graph. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @After
    fun tearDown() = stopKoin()

    private val koin get() = GlobalContext.get()

    @Test
    fun settingsAreKeptInTheirPreferencesFile() {
        val settings = koin.get<SettingsRepository>()
        settings.put("devMode", "true")
        // Mode 0 is Context.MODE_PRIVATE. The file name must match the one SettingsRepository
        // writes to.
        val file = koin.get<Context>().getSharedPreferences("respect_settings3_", 0)
        assertEquals("true", file.getString("devMode", null))
        assertEquals("true", koin.get<prefs.PreferenceStore>().get("devMode"))
        // Putting null deletes the key, so both the repository and the raw file report nothing
        // afterwards.
        settings.put("devMode", null)
        assertNull(settings.get("devMode"))
        assertEquals(false, file.contains("devMode"))
    }

    @Test
    fun summariesShowTheValueOrTheEmptyText() {
        val context = koin.get<Context>()
        val empty = context.getString(2131820829)
        // SettingsPreferenceHelper is taken from the screens' scope rather than from the global
        // graph.
        val helper = app.screens.Screens.scope.get<SettingsPreferenceHelper>()
        val list = ListPreference(context)
        val text = EditTextPreference(context)
        assertEquals(empty, DeviceFileHelper().b(list))
        assertEquals(empty, helper.b(text))
        list.entry = "Daily"
        text.text = "https://school.example/"
        assertEquals("Daily", DeviceFileHelper().b(list))
        assertEquals("https://school.example/", helper.b(text))
        val options = bh.h_2().apply { J0 = "key"; K0 = "default" }
        assertEquals("key", app.screens.Screens.scope.get<SummaryProvider>().a(options))
        assertEquals("default", helper.a(options))
    }

    @Test
    fun stringValueSetterPushesTheSettingOrClears() {
        val target = object : state.ParseManager {
            override var value: Any? = "old"
        }
        // With a first argument of true, the target is cleared whatever setting is given. With
        // false, the setting's string is pushed, and a null setting also clears the target.
        StringValueSetter(false, StringSetting("https://school.example/"), target).invoke()
        assertEquals("https://school.example/", target.value)
        StringValueSetter(true, StringSetting("ignored"), target).invoke()
        assertNull(target.value)
        target.value = "old"
        StringValueSetter(false, null, target).invoke()
        assertNull(target.value)
    }

    @Test
    fun messagesComeFromAssetsWithTheDefaultLanguageAsFallback() {
        val messages = koin.get<MessageProvider>()
        assertEquals("RESPECT", messages.getMessage("app_name", Locale.ENGLISH))
        // French has no entry of its own here, so the default-language text is returned.
        assertEquals("RESPECT", messages.getMessage("app_name", Locale.FRENCH))
        // A key with no entry in any language comes back as the key itself.
        assertEquals("no_such_key", messages.getMessage("no_such_key", Locale.ENGLISH))
    }
}
