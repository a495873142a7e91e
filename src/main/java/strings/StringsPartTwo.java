/*
 * Supplies the builder for a second group of string resource entries, parallel to StringsPartOne.
 * The index fixed at construction selects which a0_2 a() creates, pairing a "string:" key with
 * what b_2.r returns for the shared strings.commonMain.cvr path and two numbers. StringResources
 * places instances in kotlin Lazy holders, so a() runs once per holder on its first getValue.
 * Indices 0 to 28 have cases; 29 and every other value reach the default branch.
 */
package strings;

import nk.a0_2;

import sl.b_2;

/** Builds one string resource of this group, picked by index. */
public final class StringsPartTwo implements wh.a_2 {
    /**
     * Final and set only by the constructor, so repeated a() calls on one instance build entries
     * with the same key.
     */
    public final int index;

    /**
     * No range check happens here: values outside 0 to 28 are not rejected and end up in the
     * default branch of a().
     */
    public StringsPartTwo(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        // Cases are not in the order of the numbers passed to b_2.r: case 2 passes 9296L before
        // case 1's 9339L, and case 3 drops to 5193L. Indices therefore cannot be renumbered
        // without changing what StringResources fields resolve to.
        switch (this.index) {
            case 0:
                // Index 0 is the one StringResources.invalidUsername uses; it follows on from
                // StringsPartOne's final, default entry.
                return new a0_2("string:invalid_username", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9127L, 140L));
            case 1:
                return new a0_2("string:invitation", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9339L, 34L));
            case 2:
                return new a0_2("string:invitation_for", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9296L, 42L));
            case 3:
                return new a0_2("string:day", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5193L, 15L));
            // Reached by StringResources.dismissInvite, which builds this group with index 4.
            case 4:
                return new a0_2("string:dismiss_invite", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5504L, 42L));
            case 5:
                return new a0_2("string:invite_code_label", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9374L, 41L));
            case 6:
                return new a0_2("string:last_week_date_range", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10201L, 40L));
            case 7:
                return new a0_2("string:invite_multiple_allowed", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9416L, 63L));
            case 8:
                return new a0_2("string:learn_more", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10272L, 34L));
            case 9:
                return new a0_2("string:lesser", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10363L, 26L));
            case 10:
                return new a0_2("string:lesser_or_equal", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10307L, 55L));
            case 11:
                return new a0_2("string:lesson", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10504L, 22L));
            case 12:
                return new a0_2("string:lesson_assessment", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10390L, 49L));
            case 13:
                return new a0_2("string:lesson_list", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10440L, 35L));
            case 14:
                return new a0_2("string:lessons", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10476L, 27L));
            case 15:
                return new a0_2("string:lets_get_started", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10527L, 48L));
            case 16:
                return new a0_2("string:language", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9866L, 28L));
            case 17:
                return new a0_2("string:license_text", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10576L, 92L));
            case 18:
                return new a0_2("string:line_chart", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10669L, 34L));
            case 19:
                return new a0_2("string:invite_person", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9480L, 41L));
            case 20:
                return new a0_2("string:link_label", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10704L, 26L));
            case 21:
                return new a0_2("string:loading", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10731L, 27L));
            case 22:
                return new a0_2("string:login", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10759L, 21L));
            case 23:
                return new a0_2("string:logout", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10781L, 22L));
            case 24:
                return new a0_2("string:loss_access_passkey_dialog", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10804L, 138L));
            case 25:
                return new a0_2("string:male", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10943L, 20L));
            case 26:
                return new a0_2("string:manage", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11178L, 22L));
            case 27:
                return new a0_2("string:last_30_days", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9895L, 36L));
            case 28:
                return new a0_2("string:manage_account", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10964L, 42L));
            // Handles index 29 and any unmatched value such as -1 or 30. A wrong index silently
            // builds "string:manage_enrollments" rather than throwing.
            default:
                return new a0_2("string:manage_enrollments", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11007L, 50L));
        }
    }
}
