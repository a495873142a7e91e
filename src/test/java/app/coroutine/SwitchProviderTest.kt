package app.coroutine

import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import org.robolectric.RuntimeEnvironment
import app.client.RpcChannel
import app.client.api.RefreshSource
import app.client.api.ShareRequest
import app.client.api.StatusRequest
import app.client.filters.RefreshFilter
import app.datasource.EnrollmentDataSourceDb
import app.decode.BitmapDecoder
import app.decode.DecodeOptions
import app.decode.DecodeResult
import app.decode.DecodeSource
import app.decode.OrientationPolicy
import app.feed.FeedViewModel
import app.notifications.NotificationsViewModel
import app.screens.Screens
import app.sessions.SessionRepository
import app.sessions.filter.SessionFilter
import app.sessions.filter.SessionItems
import app.sharing.ShareViewModel
import app.sizing.model.Scale
import app.sizing.model.SizePrecision
import app.sizing.model.TargetSize
import app.sqlite.DatabaseHelper
import app.sqlite.DatabaseOpenConfig
import app.sqlite.OpenCallback
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SwitchProviderTest {
    @After
    fun tearDown() {
        RpcChannel.calls.clear()
        RpcChannel.responder = { null }
        stopKoin()
    }

    /** SwitchProvider 8, 17, 27: the feed, notification and share screens, made by Koin, call their services as the signed-in account. */
    @Test
    fun servicesOfTheSignedInAccount() {
        Screens.signIn()
        RpcChannel.responder = { if (it.method == "notifications/Observe") listOf("n1", "n2") else "done:" + it.method }

        val feed = Screens.viewModel<FeedViewModel>()
        feed.refresh()
        assertEquals("done:social/Refresh", feed.feed.value)

        val notifications = Screens.viewModel<NotificationsViewModel>()
        notifications.observe()
        Screens.await { notifications.notifications.value.size == 2 }
        assertEquals(listOf("n1", "n2"), notifications.notifications.value)

        val share = Screens.viewModel<ShareViewModel>("resourceId" to "r1", "targetUserId" to "u2", "badge" to 3)
        assertEquals("done:sharing/Share", share.share())

        assertEquals(
            listOf(RefreshSource(RefreshFilter(null, null, null)), StatusRequest(null), ShareRequest(null, "r1", 3, "u2")),
            RpcChannel.calls.map { it.request },
        )
        assertEquals(setOf("admin"), RpcChannel.calls.map { it.caller }.toSet())
    }

    /** The default kind names an enrollment store by its school database; kind 7 keeps one owner's sessions. */
    @Test
    fun enrollmentStoreNameAndSessionOwners() {
        Screens.signIn()
        val provider = Screens.viewModel<FeedViewModel>().clientProvider.let { (it as Lazy<*>).value as provider.ClientProvider }
        val store = EnrollmentDataSourceDb(provider.db, app.indicators.School.mapper, provider.user, provider.enrollments)
        assertEquals("EnrollmentDataSourceDb(${provider.db.name})", store.toString())
        assertTrue(provider.db.name.startsWith("school_3_"))

        val app = GlobalContext.get().get<android.app.Application>()
        val mine = SessionRepository(app, "a1")
        val filter = SessionFilter(SessionItems(listOf(SessionRepository(app, "a2"), mine)), "a1")
        assertEquals(listOf(mine), filter.owned())
    }

    /** Kind 14: a named database with the no-backup flag lives under noBackupFilesDir; without a name it stays in memory; WAL is set before the first open. */
    @Test
    fun openHelperPlacesTheFile() {
        val context = RuntimeEnvironment.getApplication()
        val created = mutableListOf<String>()
        val callback = object : OpenCallback(1) {
            override fun onCreate(db: SQLiteDatabase) { created += db.path }
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        val named = SwitchProvider(14, DatabaseOpenConfig(context, "kept.db", callback, useNoBackupDirectory = true, writeAheadLoggingEnabled = true)).produce() as DatabaseHelper
        named.writableDatabase
        assertEquals(File(context.noBackupFilesDir, "kept.db").absolutePath, created.single())
        assertTrue(named.writableDatabase.isWriteAheadLoggingEnabled)
        named.close()

        val inMemory = SwitchProvider(14, DatabaseOpenConfig(context, null, callback, useNoBackupDirectory = true)).produce() as DatabaseHelper
        assertNull(inMemory.databaseName)
    }

    /** Kind 15: FIT samples by the larger factor, FILL by the smaller, so FILL keeps at least the target size. */
    @Test
    fun decodeSamplesByScale() {
        val context = RuntimeEnvironment.getApplication()
        val png = Buffer().also { Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it.outputStream()) }
        fun decode(scale: Scale): DecodeResult {
            val options = DecodeOptions(context, TargetSize(100, 100), scale, SizePrecision.EXACT, emptyMap())
            return SwitchProvider(15, BitmapDecoder(DecodeSource(png.copy()), options, OrientationPolicy.USE_EXIF)).produce() as DecodeResult
        }
        val fit = decode(Scale.FIT)
        val fill = decode(Scale.FILL)
        val sizes = listOf(fit, fill).map { (it.image as BitmapDrawable).bitmap.let { b -> b.width to b.height } }
        assertEquals(listOf(100 to 50, 200 to 100), sizes)
        assertTrue(fit.isSampled && fill.isSampled)
    }
}
