// Stand-in for kotlin.uuid.Uuid under its obfuscated name (uuid = the real Uuid).
@file:OptIn(ExperimentalUuidApi::class)

package ji

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

class b_2(val uuid: Uuid) {
    override fun equals(other: Any?) = other is b_2 && other.uuid == uuid
    override fun hashCode() = uuid.hashCode()
    override fun toString() = uuid.toString()
}
