/*
 * Reports a failed task as the school selection screen's error state.
 */
package app.session

import kotlinx.coroutines.flow.update
import schoolselect.SchoolSelectViewModel
import status.StatusMessage

/** Shows a failed task of the school link screen as its error (the call passes its case number, 2). */
class ErrorHandler(kind: Int, private val viewModel: SchoolSelectViewModel) : (messages.ErrorText) -> Unit {
    /**
     * The generic error message replaces any earlier error; e's own text is never shown.
     */
    override fun invoke(e: messages.ErrorText) = viewModel.mutableState.update { it.copy(error = StatusMessage(app.resources.genericErrorMessage())) }
}
