/*
 * Maps a small integer to one string descriptor. Each instance fixes a selector in its
 * constructor, and produce() switches on it to build a RequestHeaders that pairs a "string:" key
 * with a ResourceFile.of entry in one shared .cvr file. StringResources3 wraps instances in Kotlin
 * Lazy values, so for each Lazy produce() runs at most once and the Lazy keeps the result. The
 * factory itself caches nothing. The selector is its only state, and the numbering is a contract
 * with those callers, not an ordering of keys.
 */
package strings;

import resources.RequestHeaders;

import files.ResourceFile;

import functions.Producer;

/**
 * The only state is $id, so one instance can produce any number of times, and each call allocates
 * a fresh RequestHeaders and ResourceFile.
 */
public final class SelectStringResourceFactory implements Producer {
    /**
     * This is the selector read by produce(). StringResources3 passes every id from 0 to 24, for
     * example 11 for people$delegate and 2 for phoneNumber$delegate, so renumbering a case
     * silently changes which string those fields resolve to.
     */
    public final int $id;
    /**
     * Any int is accepted here without a range check. It is only resolved when produce() runs,
     * where values outside 0 to 28 fall to the default branch.
     */
    public SelectStringResourceFactory(int i) {
        this.$id = i;
    }
    @Override // functions.Producer
    public final Object produce() {
        // Case order follows neither key order nor the numbers passed to ResourceFile.of. For
        // example, people (11) has 15218, below phone_number (2) at 15477, so keep the ids stable
        // instead of sorting the cases.
        switch (this.$id) {
            // Neighbouring keys have pairs that line up end to end: 18679 + 35 = 18714, one below
            // select_person's 18715, and 18715 + 41 = 18756, one below select_picture_from_files
            // at 18757.
            case 0: return new RequestHeaders("string:select_host", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18679L, 35L));
            case 1: return new RequestHeaders("string:select_person", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18715L, 41L));
            case 2: return new RequestHeaders("string:phone_number", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15477L, 36L));
            case 3: return new RequestHeaders("string:select_picture_from_files", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18757L, 69L));
            case 4: return new RequestHeaders("string:select_picture_from_gallery", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18827L, 71L));
            case 5: return new RequestHeaders("string:select_student", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18899L, 42L));
            case 6: return new RequestHeaders("string:select_template", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18942L, 43L));
            case 7: return new RequestHeaders("string:send_usage_stats_and_crash_reports", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18986L, 122L));
            // series (case 8) comes after series_title (case 9) by its numbers: 19109 + 36 =
            // 19145, one below 19146. The numbers therefore follow the keys, not the case ids.
            case 8: return new RequestHeaders("string:series", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19146L, 22L));
            case 9: return new RequestHeaders("string:series_title", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19109L, 36L));
            case 10: return new RequestHeaders("string:set_password", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19169L, 36L));
            case 11: return new RequestHeaders("string:people", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15218L, 22L));
            case 12: return new RequestHeaders("string:settings", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19206L, 28L));
            case 13: return new RequestHeaders("string:platform", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15514L, 28L));
            case 14: return new RequestHeaders("string:share", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19916L, 21L));
            case 15: return new RequestHeaders("string:share_qr_code", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19235L, 41L));
            case 16: return new RequestHeaders("string:share_with_link_or_qr_code", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19277L, 70L));
            case 17: return new RequestHeaders("string:shared_device_confirm_dialog", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19348L, 116L));
            case 18: return new RequestHeaders("string:shared_device_login_title", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19465L, 57L));
            case 19: return new RequestHeaders("string:shared_device_setting", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19586L, 57L));
            case 20: return new RequestHeaders("string:shared_device_settings", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19523L, 62L));
            case 21: return new RequestHeaders("string:shared_device_warning", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19644L, 117L));
            case 22: return new RequestHeaders("string:shared_school_device", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19859L, 56L));
            case 23: return new RequestHeaders("string:percentage", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15305L, 34L));
            case 24: return new RequestHeaders("string:play", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15543L, 20L));
            case 25: return new RequestHeaders("string:shared_school_device_description", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19762L, 96L));
            case 26: return new RequestHeaders("string:subject", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20925L, 27L));
            case 27: return new RequestHeaders("string:sign_in_faster", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20109L, 54L));
            case 28: return new RequestHeaders("string:successfully_registered_school", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20953L, 98L));
            // This branch is reached by 29 and by every other id outside 0 to 28, negatives
            // included, so a wrong id yields supported_by instead of an exception.
            default: return new RequestHeaders("string:supported_by", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21129L, 40L));
        }
    }
}
