/*
 * Defines the serializable shape of a curriculum mapping: an id, name, description and a list of
 * sections. CurriculumMapping is encoded through CurriculumMappingSerializer, which wraps the
 * generated serializer. Mapping is another name for the same type.
 */
package mapping

import kotlinx.serialization.Serializable

/** A curriculum mapping: named sections, each listing the learning units (their manifest URLs) it maps to. */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
@kotlinx.serialization.KeepGeneratedSerializer
@Serializable(with = CurriculumMappingSerializer::class)
data class CurriculumMapping(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val sections: List<CurriculumMappingSection>,
)

/** CurriculumMapping's serializer as the code casts it (serializers.Serializer). */
object CurriculumMappingSerializer : fj.Wrapped<CurriculumMapping>(CurriculumMapping.generatedSerializer())

/**
 * The defaults let a section decode when title or learningUnits is absent from the JSON.
 */
@Serializable
data class CurriculumMappingSection(
    @JvmField val title: String = "",
    @JvmField val learningUnits: List<String> = emptyList(),
)

/** The mapping as the mappings list screen names it. */
typealias Mapping = CurriculumMapping
