package curriculum

/** Another name of app.curriculum.CurriculumUiState. */
open class CurriculumMappingUiState internal constructor(
    mapping: mapping.CurriculumMapping?, isNew: Boolean, error: uitext.UiText?, nameError: uitext.UiText?,
    linkInfo: Function1<Any?, Any?>?, pendingSection: Int,
) : app.curriculum.CurriculumUiState(mapping, isNew, error, nameError, linkInfo, pendingSection)
