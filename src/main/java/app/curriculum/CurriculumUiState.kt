/*
 * Holds the curriculum mapping screen's state, and every copy of it is a CurriculumMappingState.
 * The instance copy keeps any field that is not passed. The companion copy takes a bit mask from
 * callers that set only some fields. Equality and hashing cover all six fields.
 */
package app.curriculum

import mapping.CurriculumMapping
import uitext.UiText

/**
 * The curriculum mapping screen's state (curriculum.CurriculumMappingUiState and CurriculumMappingState are its other
 * names; every value is a CurriculumMappingState): the mapping, whether it is new, an error, the name's error, the
 * function that gives a learning unit's link info, the section that waits for a picked learning unit.
 */
open class CurriculumUiState internal constructor(
    @JvmField val mapping: CurriculumMapping?,
    @JvmField val isNew: Boolean,
    @JvmField val error: UiText?,
    @JvmField val nameError: UiText?,
    @JvmField val linkInfo: Function1<Any?, Any?>?,
    @JvmField val pendingSection: Int,
) {
    /**
     * Arguments default to the current values, so copy(nameError = null) clears only the name
     * error. The result is always a CurriculumMappingState, whatever this state's own class.
     * JvmSynthetic hides it from Java callers.
     */
    @JvmSynthetic
    fun copy(mapping: CurriculumMapping? = this.mapping, isNew: Boolean = this.isNew, error: UiText? = this.error,
             nameError: UiText? = this.nameError, linkInfo: Function1<Any?, Any?>? = this.linkInfo,
             pendingSection: Int = this.pendingSection): CurriculumMappingState =
        CurriculumMappingState(mapping, isNew, error, nameError, linkInfo, pendingSection)

    /**
     * Any CurriculumUiState subclass with the same six values is equal, so a
     * CurriculumMappingState equals a base state holding the same fields.
     */
    override fun equals(other: Any?) = other is CurriculumUiState && other.mapping == mapping && other.isNew == isNew &&
        other.error == error && other.nameError == nameError && other.linkInfo == linkInfo && other.pendingSection == pendingSection
    /**
     * Hashes the same six values that equals compares, so equal states hash alike.
     */
    override fun hashCode() = listOf(mapping, isNew, error, nameError, linkInfo, pendingSection).hashCode()
    /**
     * error and linkInfo are not printed, so two unequal states can print the same text.
     */
    override fun toString() = "CurriculumMappingState(mapping=$mapping, isNew=$isNew, nameError=$nameError, pendingSection=$pendingSection)"

    /**
     * Bit 2 keeps isNew, bit 8 keeps nameError and bit 32 keeps pendingSection. A clear bit takes
     * the passed value: a null isNew or pendingSection then throws, and a null nameError clears
     * the error. With mask 34 and nameError E, only the name error becomes E. mapping, error and
     * linkInfo are always kept.
     */
    companion object {
        /** copy(state, isNew, nameError, pendingSection, mask) as the callers write it; a set bit keeps the field. */
        @JvmStatic
        fun copy(s: CurriculumUiState, isNew: Boolean?, nameError: UiText?, pendingSection: Int?, mask: Int) = s.copy(
            isNew = if (mask and 2 != 0) s.isNew else isNew!!,
            nameError = if (mask and 8 != 0) s.nameError else nameError,
            pendingSection = if (mask and 32 != 0) s.pendingSection else pendingSection!!,
        )
    }
}

/**
 * The concrete state class that both copy methods build.
 */
class CurriculumMappingState(
    mapping: CurriculumMapping?, isNew: Boolean, error: UiText?, nameError: UiText?, linkInfo: Function1<Any?, Any?>?,
    pendingSection: Int,
) : curriculum.CurriculumMappingUiState(mapping, isNew, error, nameError, linkInfo, pendingSection) {
    /**
     * Starts pendingSection at -1, which matches no section index.
     */
    constructor(mapping: CurriculumMapping?, isNew: Boolean, error: UiText?, nameError: UiText?, linkInfo: Function1<Any?, Any?>?) :
        this(mapping, isNew, error, nameError, linkInfo, -1)
}
