package mapping

import kotlinx.serialization.Serializable

/** A curriculum mapping: named sections, each listing the learning units (their manifest URLs) it maps to. */
@Serializable
data class CurriculumMapping(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val sections: List<CurriculumMappingSection>,
)

@Serializable
data class CurriculumMappingSection(
    @JvmField val title: String = "",
    @JvmField val learningUnits: List<String> = emptyList(),
)

/** The mapping as the mappings list screen names it. */
typealias Mapping = CurriculumMapping
