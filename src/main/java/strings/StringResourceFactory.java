/*
 * Maps an integer id to a new a0_2 string entry on each call to a(). Each entry pairs a string:
 * key with what b_2.r returns for the shared strings.commonMain.cvr path and two long values. All
 * thirty branches, 0 to 28 plus the default, have this one shape and differ only in key and
 * numbers. StringResourceHolder2 wraps one instance for each id from 0 to 29 in LazyKt.lazy, so
 * the id chosen here decides which holder field gets which string.
 */
package strings;

import nk.a0_2;

import sl.b_2;

import wh.a_2;

/**
 * The declared return type of a() is Object even though every branch builds an a0_2, so
 * StringResourceHolder2.getUsernameLabel casts its Lazy's value back to a0_2.
 */
public final class StringResourceFactory implements a_2 {

    // Selects the resource that a() builds.
    public final int $id;

    /**
     * There is no range check: an id outside 0 to 28 is stored as given and later resolved by the
     * default branch.
     */
    public StringResourceFactory(int i) {
        this.$id = i;
    }

    @Override
    public final Object a() {
        // Cases are numbered by id, not by key order: sign_up_with_passkey (3), sql (9),
        // sign_up_with_password (15), start_date_label (20) and signing_in (27) sit among the u to
        // y keys. Renumbering a case therefore moves a string to a different holder field with no
        // error.
        switch ($id) {
            case 0:
                return new a0_2("string:unit", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22196L, 20L));
            case 1:
                return new a0_2("string:unknown_error", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22217L, 41L));
            case 2:
                return new a0_2("string:unspecified", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22259L, 35L));
            case 3:
                // StringResourceHolder2.signUpWithPasskey wraps this id; the signup_with_passkey
                // key built by ResourceEntryFactory id 2 is a separate entry.
                return new a0_2("string:sign_up_with_passkey", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20164L, 60L));
            case 4:
                return new a0_2("string:untitled_report", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22295L, 43L));
            case 5:
                return new a0_2("string:url", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22339L, 15L));
            case 6:
                return new a0_2("string:userId_placeholder", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22355L, 58L));
            case 7:
                return new a0_2("string:user_role", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22414L, 57L));
            case 8:
                // StringResourceHolder2.usernameLabel wraps id 8, and getUsernameLabel reads that
                // field.
                return new a0_2("string:username_label", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22472L, 34L));
            case 9:
                return new a0_2("string:sql", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20698L, 15L));
            case 10:
                return new a0_2("string:username_starts_with_number", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22507L, 83L));
            case 11:
                return new a0_2("string:username_too_long", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22591L, 81L));
            case 12:
                return new a0_2("string:username_too_short", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22673L, 78L));
            case 13:
                return new a0_2("string:value", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22752L, 21L));
            case 14:
                return new a0_2("string:waiting_for_approval_to_join", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22774L, 80L));
            case 15:
                return new a0_2("string:sign_up_with_password", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20225L, 61L));
            case 16:
                return new a0_2("string:waiting_title", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22855L, 49L));
            case 17:
                return new a0_2("string:weekly", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22905L, 22L));
            case 18:
                return new a0_2("string:weeks", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22928L, 21L));
            case 19:
                return new a0_2("string:x_axis", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22950L, 22L));
            case 20:
                return new a0_2("string:start_date_label", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20714L, 40L));
            case 21:
                return new a0_2("string:y_axis", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22973L, 22L));
            case 22:
                return new a0_2("string:year", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23041L, 20L));
            case 23:
                return new a0_2("string:yearly", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22996L, 22L));
            case 24:
                return new a0_2("string:years", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23019L, 21L));
            case 25:
                return new a0_2("string:your_dob_label", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23062L, 46L));
            case 26:
                return new a0_2("string:your_gender_label", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23109L, 41L));
            case 27:
                // StringResourceHolder2.signingIn wraps id 27 and is set in its static block ahead
                // of the u to y fields.
                return new a0_2("string:signing_in", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20315L, 34L));
            case 28:
                return new a0_2("string:your_name_label", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23151L, 35L));
            // Any id other than 0 to 28 lands here, whether 29, which StringResourceHolder2
            // passes, or 30 or -1; each gives string:your_note.
            default:
                return new a0_2("string:your_note", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23187L, 69L));
        }
    }
}
