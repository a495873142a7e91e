package app.resources

import resources.StringResource

/** The string resources read under these names. */
object Strings {
    val inviteCodeMissing: StringResource get() = strings.StringResources3.fieldRequired()
}

fun genericErrorMessage(): StringResource = strings.StringResourceHolder2.getSupportedByString6()
