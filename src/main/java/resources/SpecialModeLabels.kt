/*
 * Maps each SpecialMode to a string resource by reading that resource's value and casting it to
 * StringResource.
 */
package resources

import app.bookmark.SpecialMode
import strings.StringResources
import strings.StringResources2

/** The label of each gender choice (male, female, other). */
object SpecialModeLabels {
    /**
     * MALE and FEMALE have their own entries. Every other mode, including any mode added later,
     * falls to the else branch.
     */
    @JvmStatic fun labelOf(mode: SpecialMode): StringResource = when (mode) {
        SpecialMode.MALE -> StringResources2.stringsPartTwo25
        SpecialMode.FEMALE -> StringResources.batchThree17
        else -> StringResources2.parentOnboarding18
    }.value as StringResource
}
