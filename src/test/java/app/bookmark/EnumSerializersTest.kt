/*
 * Checks that the app's serializers for enums and models match exact JSON text in both directions,
 * using json's c and b. Unknown enum names fail with NoSuchElementException, and absent required
 * fields fail with MissingFieldException. Defaults fill any field left out.
 */
package app.bookmark

import kotlinx.serialization.MissingFieldException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** J13: the app/bookmark serializers and companions. */
class EnumSerializersTest {
    /**
     * In every check, c(serializer, value) is compared with JSON text and b(serializer, text) with
     * a value.
     */
    private val json = kj.d_2.d

    /** J13: enums travel as their values; an unknown value is refused. */
    @Test
    fun enumsAreWrittenAndReadByValue() {
        assertEquals("\"TO_BE_DELETED\"", json.c(StatusEnum.Companion.serializer(), StatusEnum.TO_BE_DELETED))
        assertEquals(StatusEnum.ACTIVE, json.b(StatusEnum.Companion.serializer(), "\"ACTIVE\""))
        // Lowercase names are refused, so matching is case-sensitive; fromString below behaves the
        // same way.
        assertThrows(NoSuchElementException::class.java) { json.b(StatusEnum.Companion.serializer(), "\"active\"") }

        assertEquals(RoleEnum.TEACHER, RoleEnumCompanion.fromString("TEACHER"))
        assertThrows(NoSuchElementException::class.java) { RoleEnumCompanion.fromString("teacher") }
        assertEquals(RoleEnum.PARENT, json.b(RoleEnum.Companion.serializer(), json.c(RoleEnum.Companion.serializer(), RoleEnum.PARENT)))
    }

    @Test
    fun modelSerializersKeepRequiredAndDefaultFields() {
        // The last field is null, and the date goes in wrapped by ui.v_2.
        val role = PersonRole(true, RoleEnum.STUDENT, ui.v_2(kotlinx.datetime.LocalDate(2024, 3, 9)), null)
        val text = json.c(PersonRole.Companion.serializer(), role)
        // The null field does not appear in the text, and the date is written as a plain
        // year-month-day string.
        assertEquals("""{"isPrimaryRole":true,"roleEnum":"STUDENT","beginDate":"2024-03-09"}""", text)
        assertEquals(role, json.b(PersonRole.Companion.serializer(), text))
        // Leaving out roleEnum and beginDate makes the read fail rather than fall back to
        // defaults.
        assertThrows(MissingFieldException::class.java) { json.b(PersonRole.Companion.serializer(), """{"isPrimaryRole":true}""") }

        // Fields equal to their default "" are left out and read back as "".
        val indicator = Indicator("i1", "Attendance", "", "", "SELECT 1")
        assertEquals("""{"indicatorId":"i1","name":"Attendance","sql":"SELECT 1"}""", json.c(Indicator.Companion.serializer(), indicator))
        assertEquals(indicator, json.b(Indicator.Companion.serializer(), """{"indicatorId":"i1","name":"Attendance","sql":"SELECT 1"}"""))
    }

    @Test
    fun inviteModeAndBookmarkTravelByTheirSerializers() {
        assertEquals(ClassInviteMode.VIA_PARENTS, json.b(ClassInviteMode.Companion.serializer(), "\"VIA_PARENTS\""))
        assertThrows(NoSuchElementException::class.java) { json.b(ClassInviteMode.Companion.serializer(), "\"via_parents\"") }

        val serializer = Bookmark.Companion.serializer()
        // Only four fields are given. status defaults to ACTIVE, and title is read into an object
        // whose text is Maths.
        val read = json.b(serializer, """{"personUid":"p1","learningUnitManifestUrl":"https://school.test/unit.json","appManifestUrl":"https://school.test/app.json","title":"Maths"}""") as Bookmark
        assertEquals(BookmarkStatus.ACTIVE, read.status)
        assertEquals("Maths", read.title.text)
        assertEquals(read, json.b(serializer, json.c(serializer, read)))
        // Bookmark.copy with hi.e_2.a(5000L) and 0 gives TO_BE_DELETED status, and stored.c()
        // returns 5000.
        val deleted = Bookmark.copy(read, hi.e_2.a(5000L), 0)
        assertEquals(listOf(BookmarkStatus.TO_BE_DELETED, 5000L), listOf(deleted.status, deleted.stored.c()))
        assertThrows(MissingFieldException::class.java) { json.b(serializer, """{"personUid":"p1"}""") }
    }

    @Test
    fun classPermissionAndReportListsTravelByTheirSerializers() {
        val text = """{"permissionToRef":"TEACHER","permissions":512}"""
        // The decoded value is a DispatcherScope, with permissionToRef read as an EnrollmentRole.
        val permission = json.b(ClassPermissionSerializer.INSTANCE, text) as DispatcherScope
        assertEquals(EnrollmentRole.TEACHER to 512L, permission.permissionToRef to permission.permissions)
        // Writing the value again gives back the same text, field order included.
        assertEquals(text, json.c(ClassPermissionSerializer.INSTANCE, permission))
        assertThrows(MissingFieldException::class.java) { json.b(ClassPermissionSerializer.INSTANCE, """{"permissions":512}""") }

        @Suppress("UNCHECKED_CAST")
        val comparisons = ProviderFactory(24).invoke() as kotlinx.serialization.KSerializer<Any>
        assertEquals(listOf(nq.Comparisons.IN_LIST), kotlinx.serialization.json.Json.decodeFromString(comparisons, """["IN_LIST"]"""))
    }
}
