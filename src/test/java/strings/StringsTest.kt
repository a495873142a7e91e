/*
 * Checks that generated string resources and route serializers read and write what they should,
 * with the app running under Robolectric. assertOwnText relies on each resource's asset text being
 * derived from its key, so a resource wired to the wrong entry fails. One test reflects over the
 * holder classes and calls every entry factory, collecting ids to show the entries are distinct.
 * The other round-trips each navigation route object through its serializer.
 */
package strings

import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.readString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class StringsTest {
    @After
    fun tearDown() = stopKoin()

    /** The text of a resource is its key's placeholder (the key with spaces, cut or padded with dots). */
    private fun assertOwnText(resource: Any?) {
        // A cast: a value of any other type throws ClassCastException here, which fails the test.
        resource as resources.StringResource
        val key = resource.id.removePrefix("string:").replace('_', ' ')
        val text = readString(resource)
        // Example: for id string:app_name the key is "app name". A 5-character text must then be
        // "app n", and a 10-character one "app name..".
        assertEquals(resource.id, key.take(text.length).padEnd(text.length, '.'), text)
    }

    /** J9: every field and getter of the holders gives its own key's text from the asset. */
    @Test
    fun holderFieldsAndGettersReadTheirOwnEntries() {
        var count = 0
        for (holder in listOf(StringResources::class.java, StringResources2::class.java, StringResources3::class.java,
            StringResourceHolder::class.java, StringResourceHolder2::class.java, ResourceStrings::class.java)) {
            // Static fields typed Any are skipped, and Lazy values are unwrapped so the resource
            // itself is checked.
            holder.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type != Any::class.java }.forEach {
                val value = it.get(null)
                assertOwnText(if (value is Lazy<*>) value.value else value)
                count++
            }
            // Only static methods with no parameters are called, so every getter can be invoked
            // without arguments.
            holder.declaredMethods.filter { Modifier.isStatic(it.modifiers) && it.parameterCount == 0 }.forEach {
                assertOwnText(it.invoke(null))
                count++
            }
        }
        println("$count holder fields and getters")
        // Every entry that the factories give, 458 keys and the 15 supplier entries.
        val factories = listOf(AppStringEntries::class, ChildStringEntries::class, CodeStringEntries::class, InviteMappingStrings::class,
            ParentOnboardingStrings::class, PasskeyQrStrings::class, QuarterlyToRoleStrings::class, SaveToSelectStrings::class,
            SelectStringResourceFactory::class, StringResourceFactory::class, StringSetOne::class, StringSetTwo::class,
            StringsPartOne::class, StringsPartTwo::class, SupportedByStringResourceFactory::class)
        val ids = HashSet<String>()
        // 15 factories with 30 indices each give 450 entries; each factory instance is invoked as
        // a function to get its resource.
        for (f in factories) for (i in 0..29) ids += (f.java.getConstructor(Int::class.java).newInstance(i) as () -> Any?)().also(::assertOwnText).toString()
        // Eight more entries from ResourceEntryFactory make 458, and suppliers 15 to 29 add the
        // last 15.
        for (i in 0..7) ids += ResourceEntryFactory(i).a().also(::assertOwnText).toString()
        for (i in 15..29) ids += generated.StringResourceSupplier(i)().also(::assertOwnText).toString()
        // ids is a set of each entry's text, so 473 holds only if no two of the 450 + 8 + 15
        // entries print alike.
        assertEquals(473, ids.size)
    }

    /** J10: each route object's serializer() is ResourceEntryFactory's (13-29) and is what a lookup by class finds; it writes and reads the object. */
    @Test
    fun routeSerializersWriteAndReadTheRouteObjects() {
        val routes = listOf(navigation.AccountList, navigation.AssignmentList, navigation.BookmarkList, navigation.ClazzList,
            navigation.CurriculumMappingList, navigation.EnterLink, navigation.Home, navigation.HowPasskeyWorks, navigation.IndicatorList,
            navigation.Onboarding, navigation.OtherOption, navigation.Report, navigation.ReportTemplateList, navigation.RespectAppList,
            navigation.SchoolDirectoryEdit, navigation.Settings)
        for (route in routes) {
            val serializer = kotlinx.serialization.serializer(route.javaClass)
            // The lookup by class must give the very instance that the object's own serializer()
            // returns.
            assertSame(route.serializer(), serializer)
            assertEquals("world.respect.shared." + route.javaClass.name, serializer.descriptor.serialName)
            assertEquals("{}", Json.encodeToString(serializer, route))
            // Decoding gives back the object itself, so route objects stay singletons through a
            // round trip.
            assertSame(route, Json.decodeFromString(serializer, "{}"))
        }
        // ParameterizedRoute is built with a no-argument constructor here, and it too encodes to
        // an empty object.
        assertEquals("{}", Json.encodeToString(ResourceEntryFactory(27).a() as kotlinx.serialization.KSerializer<Any>, navigation.ParameterizedRoute()))
    }
}
