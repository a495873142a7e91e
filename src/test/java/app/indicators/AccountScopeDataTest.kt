package app.indicators

import app.bookmark.EnrollmentRole
import app.bookmark.PageItem
import app.data.DataLoadParams
import app.personqrbadge.PersonQrBadge
import app.personqrbadge.PersonQrBadgeTime
import app.report.ReportOptions
import app.result.Result
import app.tasks2.BackgroundTask
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import kotlinx.datetime.Instant
import model.PersonPassword
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import report.Report
import world.respect.datalayer.db.RespectSchoolDatabase

@RunWith(RobolectricTestRunner::class)
class AccountScopeDataTest {
    @After
    fun tearDown() = stopKoin()

    /** J14-J20: the signed-in account's Koin scope serves the data layer on its school's database. */
    @Test
    fun accountScopeServesTheDataLayer() = runBlocking {
        val scope = app.accounts.AccountManager.scopeOf(app.accounts.Account("admin", app.accounts.AccountSchool("http://localhost/")))
        School.grant(scope.get<RespectSchoolDatabase>(), "admin", access.Role.PERMISSION_PERSON_UPDATE or 512L or 1024L)
        var next = 0
        scope.get<IndicatorRepository>().syncIndicators(BackgroundTask(21, Callable { "u${next++}" }))
        assertEquals(listOf("u0", "u1"), scope.get<IndicatorRepository>().observeIndicators().first().map { it.indicatorId }.sorted())
        scope.get<ReportRepository>().saveReport(Report("r1", "admin", "Attendance", ReportOptions("WEEK", listOf("u0"))))
        assertEquals("Attendance", (scope.get<ReportRepository>().getReportByGuid("r1") as Result.Success).data.title)
        scope.get<SchoolPersonRepository>().uploadRecords(listOf(PageItem("p1", "Pat", "Lee")))
        assertEquals("Pat", (scope.get<SchoolPersonRepository>().getPersonByGuid(DataLoadParams(), "p1") as Result.Success).data.givenName)
        scope.get<PersonQrBadgeDataSource>().insertQrBadges(listOf(PersonQrBadge("p1", null)))
        val badges = scope.get<PersonQrBadgeRepository>().getPersonQrBadges(DataLoadParams(), PersonQrBadgeTime()) as Result.Success
        assertEquals(listOf("p1"), badges.data.map { it.guid })

        val client = scope.get<provider.ClientProvider>()
        client.setPassword(PersonPassword("p1", "PBKDF2", "k1", "salt", 1000, 256, Instant.fromEpochMilliseconds(5)))
        assertEquals("k1", client.password("p1")!!.authEncoded)
        client.enrollments.uploadRecords(listOf(app.bookmark.Enrollment("e1", "class1", "p1", EnrollmentRole.STUDENT)))
        assertEquals("p1", (client.enrollments.findEnrollmentByUid(DataLoadParams(), "e1") as Result.Success).data.personGuid)
        client.invites.uploadRecords(listOf(app.model.RoleInvite("i1", "c1", app.bookmark.RoleEnum.STUDENT)))
        assertEquals("c1", (client.invites.findInviteByUid("i1") as Result.Success).data.code)
    }

    /** J16, J17, J20, J21: the account scope's offline-first repositories ask its school's server (with the account's token) and answer from the local database. */
    @Test
    fun accountScopeServesTheOfflineFirstRepositories() = runBlocking(Dispatchers.IO) {
        withTimeout(10_000) {
            MockWebServer().use { server ->
                server.start()
                val admin = app.accounts.Account("admin", app.accounts.AccountSchool(server.url("/").toString()))
                val scope = app.accounts.AccountManager.scopeOf(admin)
                org.koin.core.context.GlobalContext.get().get<account.AccountHolder>().tokens.value = mapOf(admin.key() to app.model.Token("secret"))
                server.enqueue(MockResponse.Builder().body(Json.encodeToString(ListSerializer(PageItem.serializer()), listOf(PageItem("p1", "Pat", "Lee")))).build())
                assertEquals("Pat", ((scope.get<app.sync2.PersonRepository>().load(DataLoadParams(), "p1") as Result.Success).data as PageItem).givenName)
                assertEquals("/person?guid=p1" to "Bearer secret", server.takeRequest().run { target to headers["Authorization"] })
                server.enqueue(MockResponse.Builder().code(200).build())
                scope.get<app.sync2.ProfileRepository>().enqueue(listOf(app.bookmark.SwipeItem("a1", "https://app.example/manifest.json")))
                assertEquals("/schoolapp", server.takeRequest().target)

                // J17, J20: passwords and invites are stored locally and queued for upload.
                School.grant(scope.get<RespectSchoolDatabase>(), "admin", access.Role.PERMISSION_PERSON_UPDATE)
                scope.get<app.sync2.PasswordRepository>().updatePasswords(listOf(PersonPassword("admin", "PBKDF2", "k1", "salt", 1000, 256, Instant.fromEpochMilliseconds(5))))
                scope.get<app.sync2.InviteRepository>().enqueue(listOf(app.model.RoleInvite("i1", "c1", app.bookmark.RoleEnum.STUDENT)))
                val client = scope.get<provider.ClientProvider>()
                assertEquals("k1" to "c1", client.password("admin")!!.authEncoded to (client.invites.findInviteByUid("i1") as Result.Success).data.code)
            }
        }
    }
}
