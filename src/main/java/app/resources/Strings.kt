/*
 * Maps app-level string names onto generated resource accessors. inviteCodeMissing calls
 * fieldRequired on every access.
 */
package app.resources

import strings.StringResourceHolder2

/** The string resources read under these names. */
object Strings {
    val inviteCodeMissing: resources.StringResource get() = strings.StringResources3.fieldRequired()
}

/** The generic error text (something_went_wrong). */
fun genericErrorMessage(): nk.a0_2 = StringResourceHolder2.getSupportedByString6()
