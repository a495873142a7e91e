/*
 * Supplies the builder for one group of string resource entries. An instance fixes an index when
 * created, and a() maps that index to a new a0_2 that pairs a "string:" key with what b_2.r
 * returns for the shared strings.commonMain.cvr path and two numbers. StringResources wraps
 * instances in kotlin Lazy holders, so a() runs on the first getValue of a holder and the holder
 * keeps the result. The index is never range-checked: 0 to 28 each have a case, and any other
 * value reaches the default branch.
 */
package strings;

import nk.a0_2;

import sl.b_2;

/** Builds one string resource of this group, picked by index. */
public final class StringsPartOne implements wh.a_2 {
    /**
     * Set once by the constructor and final, so an instance builds the same entry each time a()
     * runs.
     */
    public final int index;

    /**
     * Accepts any int, including negative or out-of-range values, which a() maps to its default
     * branch.
     */
    public StringsPartOne(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        // Case order does not follow the order of the numbers passed to b_2.r: case 8 passes 8325L
        // while case 9 passes 5130L. StringResources fields refer to these indices, so renumbering
        // cases would change what those fields resolve to.
        switch (this.index) {
            case 0:
                return new a0_2("string:graph_data", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8068L, 34L));
            case 1:
                return new a0_2("string:device_settings", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5424L, 43L));
            case 2:
                return new a0_2("string:greater", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8164L, 27L));
            case 3:
                return new a0_2("string:greater_or_equal", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8103L, 60L));
            case 4:
                return new a0_2("string:home", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8192L, 20L));
            case 5:
                return new a0_2("string:hour_unit", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8213L, 21L));
            case 6:
                return new a0_2("string:how_passkey_works", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8235L, 49L));
            case 7:
                return new a0_2("string:i_am_parent", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8285L, 39L));
            case 8:
                return new a0_2("string:i_am_student", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8325L, 40L));
            // StringResources.dateOfBirth builds this group with index 9, so it resolves to this
            // case.
            case 9:
                return new a0_2("string:date_of_birth", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5130L, 41L));
            case 10:
                return new a0_2("string:i_have_an_invite_code", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8366L, 57L));
            case 11:
                return new a0_2("string:in_list", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8424L, 27L));
            case 12:
                return new a0_2("string:device_type", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5468L, 35L));
            case 13:
                return new a0_2("string:indicator", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8579L, 29L));
            case 14:
                return new a0_2("string:indicator_detail", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8452L, 48L));
            case 15:
                return new a0_2("string:indicator_name", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8501L, 42L));
            case 16:
                return new a0_2("string:indicators", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8544L, 34L));
            case 17:
                return new a0_2("string:install", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8609L, 27L));
            case 18:
                return new a0_2("string:interactions_recorded", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8637L, 57L));
            // Reached by StringResources.invalid, which builds this group with index 19.
            case 19:
                return new a0_2("string:invalid", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9268L, 27L));
            case 20:
                return new a0_2("string:invalid_code", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8695L, 52L));
            case 21:
                return new a0_2("string:date_of_birth_in_future", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5046L, 83L));
            case 22:
                return new a0_2("string:invalid_email", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8748L, 57L));
            case 23:
                return new a0_2("string:dismiss", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5547L, 27L));
            case 24:
                return new a0_2("string:invalid_invite_code", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8806L, 59L));
            case 25:
                return new a0_2("string:invalid_password", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8866L, 48L));
            case 26:
                return new a0_2("string:invalid_report_config", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8915L, 57L));
            case 27:
                return new a0_2("string:invalid_report_format", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8973L, 57L));
            case 28:
                return new a0_2("string:invalid_school_name", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9031L, 55L));
            // Catches index 29, which StringResources.invalidUrl uses, and every unmatched value
            // such as -1 or 30. A bad index therefore yields "string:invalid_url" instead of
            // failing.
            default:
                return new a0_2("string:invalid_url", b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9087L, 39L));
        }
    }
}
