package app.resources

import strings.StringResourceHolder2

/** The generic error text (something_went_wrong). */
fun genericErrorMessage(): nk.a0_2 = StringResourceHolder2.getSupportedByString6()
