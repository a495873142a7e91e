/*
 * Maps an integer index to one string resource descriptor. Each call to produce builds a new
 * RequestHeaders from a "string:" key and a ResourceFile.items entry that names the same .cvr file
 * plus two long numbers. The index is fixed at construction, so an instance always yields the same
 * key. Indices 0 to 28 select named cases, and every other int, negative ones included, falls
 * through to the default entry.
 */
package strings;

import resources.RequestHeaders;

import resourcefiles.ResourceFile;

import functions.Producer;

/**
 * Holds nothing but the index, and the class is final, so subclasses can't replace the case table
 * below.
 */
public final class QuarterlyToRoleStrings implements Producer {
    public final int index;

    /**
     * There is no range check here. An out-of-range index is accepted and only shows up later as
     * the default entry, e.g. new QuarterlyToRoleStrings(29) produces the person_age descriptor.
     */
    public QuarterlyToRoleStrings(int index) {
        this.index = index;
    }

    @Override
    public final Object produce() {
        switch (index) {
        case 0:
            // In the run that starts here, each entry's first number plus its second is one less
            // than the next entry's first: 16336 + 29 = 16365, and case 1 starts at 16366. Editing
            // one length breaks this pattern for every later start in the run.
            return new RequestHeaders("string:quarterly", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16336L, 29L));
        case 1:
            return new RequestHeaders("string:quick_easy_sign_in", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16366L, 74L));
        case 2:
            return new RequestHeaders("string:raw_data", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16441L, 28L));
        case 3:
            return new RequestHeaders("string:refresh", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16470L, 27L));
        case 4:
            return new RequestHeaders("string:regenerate_invite_code", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16498L, 62L));
        case 5:
            return new RequestHeaders("string:region", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16561L, 22L));
        case 6:
            return new RequestHeaders("string:related_lessons", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16584L, 43L));
        case 7:
            // Case order does not follow the numbers. 15273 lies well before case 0's 16336, so
            // this key belongs to an earlier range than its neighbours.
            return new RequestHeaders("string:percentage_pass", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15273L, 31L));
        case 8:
            // remove at 16806 comes right after case 13 (16763 + 42 + 1 = 16806), so case 8 and
            // case 13 are neighbours in the number sequence though not in case order.
            return new RequestHeaders("string:remove", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16806L, 22L));
        case 9:
            return new RequestHeaders("string:remove_chapter", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16628L, 42L));
        case 10:
            return new RequestHeaders("string:remove_from_class", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16671L, 49L));
        case 11:
            return new RequestHeaders("string:paste_url", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14986L, 29L));
        case 12:
            return new RequestHeaders("string:remove_lesson", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16721L, 41L));
        case 13:
            return new RequestHeaders("string:remove_picture", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16763L, 42L));
        case 14:
            return new RequestHeaders("string:report", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16857L, 22L));
        case 15:
            return new RequestHeaders("string:reports", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16829L, 27L));
        case 16:
            return new RequestHeaders("string:request_permission", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16880L, 50L));
        case 17:
            return new RequestHeaders("string:require_password", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16931L, 48L));
        case 18:
            return new RequestHeaders("string:person", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15417L, 22L));
        case 19:
            // Case 19 follows case 20 in the sequence: 16980 + 143 + 1 = 17124.
            return new RequestHeaders("string:require_roll_number", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17124L, 87L));
        case 20:
            return new RequestHeaders("string:require_roll_number_description", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16980L, 143L));
        case 21:
            return new RequestHeaders("string:required", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17255L, 28L));
        case 22:
            return new RequestHeaders("string:required_field", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17212L, 42L));
        case 23:
            return new RequestHeaders("string:pending_requests", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15081L, 48L));
        case 24:
            return new RequestHeaders("string:reset_code", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17284L, 34L));
        case 25:
            // This is the largest second number in the table, 218; the next entry starts at 17319
            // + 218 + 1 = 17538.
            return new RequestHeaders("string:respect_is_open_source", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17319L, 218L));
        case 26:
            return new RequestHeaders("string:retention_rate", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17538L, 42L));
        case 27:
            return new RequestHeaders("string:revoke_badge", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17581L, 36L));
        case 28:
            // This is the last named case. 17618 + 20 + 1 = 17639 is where SaveToSelectStrings
            // case 1 begins, so the two tables continue one number sequence across files.
            return new RequestHeaders("string:role", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17618L, 20L));
        default:
            // Every index outside 0 to 28 reaches this case. 15340 + 34 + 1 = 15375 is the start
            // of SaveToSelectStrings case 10, so this default also sits inside a sequence shared
            // with the other table.
            return new RequestHeaders("string:person_age", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15340L, 34L));
        }
    }
}
