/*
 * Exposes one string resource, read from a StringResources3 delegate's value and cast to nk.a0_2.
 */
package resources

import strings.StringResources3

/** Generated resource accessors read under the name Strings. */
object Strings {
    val schoolNotFound: nk.a0_2 get() = StringResources3.`teacherRole$delegate`.value as nk.a0_2
}
