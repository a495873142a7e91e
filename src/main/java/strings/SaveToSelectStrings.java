/*
 * Uses the same scheme as QuarterlyToRoleStrings for a further set of keys. produce switches on
 * the constructor's index and returns a new RequestHeaders that pairs a "string:" key with a
 * ResourceFile.items entry in the same .cvr file. Every index other than 0 to 28 goes to the
 * pending_teacher default. Several cases here continue number sequences begun in the other class,
 * so the numbers in the two files are linked.
 */
package strings;

import resources.RequestHeaders;

import resourcefiles.ResourceFile;

import functions.Producer;

/**
 * There is no shared or mutable state, so produce depends on index alone.
 */
public final class SaveToSelectStrings implements Producer {
    public final int index;

    /**
     * Accepts any int; -1 and 30 alike end up at the default case.
     */
    public SaveToSelectStrings(int index) {
        this.index = index;
    }

    @Override
    public final Object produce() {
        switch (index) {
        case 0:
            // save follows saved in the sequence (17721 + 21 + 1 = 17743), so case 0 sits after
            // case 3.
            return new RequestHeaders("string:save", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17743L, 20L));
        case 1:
            // 17639 is one past the end of QuarterlyToRoleStrings case 28 (17618 + 20 = 17638),
            // which ties this entry's start to that one's length.
            return new RequestHeaders("string:save_failed", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17639L, 39L));
        case 2:
            return new RequestHeaders("string:save_password", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17679L, 41L));
        case 3:
            return new RequestHeaders("string:saved", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17721L, 21L));
        case 4:
            return new RequestHeaders("string:scan_qr_code", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17815L, 44L));
        case 5:
            // Continues the other class's case 11: 14986 + 29 + 1 = 15016. In turn, 15016 + 64 + 1
            // = 15081 is where that class's case 23 starts.
            return new RequestHeaders("string:pending_requests_to_join", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15016L, 64L));
        case 6:
            return new RequestHeaders("string:scan_qr_code_badge", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17764L, 50L));
        case 7:
            // school at 18271 follows case 15: 18215 + 55 + 1 = 18271.
            return new RequestHeaders("string:school", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18271L, 22L));
        case 8:
            return new RequestHeaders("string:school_directories", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17860L, 50L));
        case 9:
            return new RequestHeaders("string:school_directory", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17911L, 48L));
        case 10:
            // Continues the other class's default: 15340 + 34 + 1 = 15375.
            return new RequestHeaders("string:person_gender", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15375L, 41L));
        case 11:
            return new RequestHeaders("string:school_name", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18024L, 35L));
        case 12:
            return new RequestHeaders("string:school_name_placeholder", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17960L, 63L));
        case 13:
            // This is the longest entry in the table at 104; 18060 + 104 + 1 = 18165 is the start
            // of case 14.
            return new RequestHeaders("string:school_not_found", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18060L, 104L));
        case 14:
            return new RequestHeaders("string:school_server_url", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18165L, 49L));
        case 15:
            return new RequestHeaders("string:school_wise_setting", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18215L, 55L));
        case 16:
            return new RequestHeaders("string:score_or_progress", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18294L, 49L));
        case 17:
            // Starts at 15130 = 15081 + 48 + 1, directly after the other class's case 23.
            return new RequestHeaders("string:pending_student", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15130L, 43L));
        case 18:
            return new RequestHeaders("string:search", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18344L, 22L));
        case 19:
            return new RequestHeaders("string:second_unit", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18367L, 23L));
        case 20:
            // section comes after sections: 18428 + 28 + 1 = 18457.
            return new RequestHeaders("string:section", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18457L, 27L));
        case 21:
            // Follows the other class's case 18: 15417 + 22 + 1 = 15440.
            return new RequestHeaders("string:phone_memory", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15440L, 36L));
        case 22:
            return new RequestHeaders("string:section_name", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18391L, 36L));
        case 23:
            return new RequestHeaders("string:sections", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18428L, 28L));
        case 24:
            return new RequestHeaders("string:security", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18485L, 28L));
        case 25:
            return new RequestHeaders("string:select_app", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18514L, 34L));
        case 26:
            return new RequestHeaders("string:select_class", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18549L, 36L));
        case 27:
            return new RequestHeaders("string:select_date", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18586L, 35L));
        case 28:
            // This entry has the highest first number in the table and runs through 18622 + 56 =
            // 18678.
            return new RequestHeaders("string:select_family_person", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18622L, 56L));
        default:
            // This is the default for every other index; 15174 = 15130 + 43 + 1, right after case
            // 17.
            return new RequestHeaders("string:pending_teacher", ResourceFile.items("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15174L, 43L));
        }
    }
}
