package app.actions

import invite.UserInviteType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import model.Entry
import model.SerializableRecord
import org.junit.Assert.assertEquals
import org.junit.Test

/** LazyProvider's serializer slots and values as the code that reads them expects. */
class LazyProviderTest {
    @Suppress("UNCHECKED_CAST")
    private fun serializer(kind: Int) = LazyProvider(kind).a() as KSerializer<Any?>

    @Test
    fun serializersWriteTheAppsModels() {
        val entries = listOf(Entry("name", "Ann"))
        val json = Json.encodeToString(serializer(19), entries)
        assertEquals("""[{"label":"name","value":"Ann"}]""", json)
        assertEquals(entries, Json.decodeFromString(serializer(19), json))
        assertEquals("\"CLASS\"", Json.encodeToString(serializer(24), UserInviteType.CLASS))
        assertEquals(SerializableRecord(entries), Json.decodeFromString(serializer(25), """{"entries":$json}"""))
        assertEquals("""["a","b"]""", Json.encodeToString(serializer(99), listOf("a", "b")))
    }

}
