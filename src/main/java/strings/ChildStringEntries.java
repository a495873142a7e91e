/*
 * Maps an id chosen at construction to one StringEntry, built afresh on each produce call. Ids 0
 * to 28 each pick a key, and any other value, including negatives, takes the default branch for
 * activity_verb. Every branch passes the same strings.commonMain.cvr path, plus its own two
 * numbers, to ResourceFile.itemsAt. No result is kept between calls, and no id is checked before
 * the switch.
 */
package strings;

import resources.StringEntry;

import resourcefiles.ResourceFile;

import functions.Producer;

/**
 * Holds no state beyond the id, so instances with equal ids build entries from equal arguments on
 * every call.
 */
public final class ChildStringEntries implements Producer {
    // Selects which string entry produce() builds
    public final int id;

    /**
     * The id is stored as given; no check limits it to 0 to 28, so an invalid id only shows up as
     * the default key.
     */
    public ChildStringEntries(int i) {
        this.id = i;
    }

    /**
     * Each call constructs and returns a new entry, so calling produce repeatedly gives a separate
     * object each time.
     */
    @Override
    public final Object produce() {
        // The table is ordered by id, not by key. Keys mostly run in sort order from
        // average_duration to classes, with active, add_clazz, active_days_per_user and
        // add_directory placed among them.
        switch (this.id) {
            // Example: new ChildStringEntries(0).produce() returns the average_duration entry from
            // this branch.
            case 0:
                return new StringEntry("string:average_duration",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2664L, 48L));
            case 1:
                // The same long path literal repeats in each branch, so renaming the resource file
                // means changing every copy.
                return new StringEntry("string:average_score",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2713L, 41L));
            // Id 2 yields average_usage_time_per_user, the last of the average_ keys held at ids 0
            // to 2.
            case 2:
                return new StringEntry("string:average_usage_time_per_user",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2755L, 71L));
            case 3:
                return new StringEntry("string:back",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2827L, 20L));
            case 4:
                return new StringEntry("string:badge",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2848L, 21L));
            // Id 5 yields active, which is out of sort order between badge and bar_chart.
            case 5:
                return new StringEntry("string:active",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        250L, 22L));
            case 6:
                return new StringEntry("string:bar_chart",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2870L, 29L));
            case 7:
                return new StringEntry("string:blank_template",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2900L, 42L));
            case 8:
                return new StringEntry("string:bookmark",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2973L, 28L));
            case 9:
                return new StringEntry("string:bookmarks",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2943L, 29L));
            // Id 10 yields add_clazz and sits between bookmarks and camera_access_required.
            case 10:
                return new StringEntry("string:add_clazz",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        514L, 29L));
            case 11:
                return new StringEntry("string:camera_access_required",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3002L, 62L));
            case 12:
                return new StringEntry("string:camera_permission",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3065L, 105L));
            case 13:
                return new StringEntry("string:cancel",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3171L, 22L));
            // Id 14 yields change, and change_password and change_qr_code_badge follow at 15 and
            // 16.
            case 14:
                return new StringEntry("string:change",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3295L, 22L));
            case 15:
                return new StringEntry("string:change_password",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3194L, 43L));
            case 16:
                return new StringEntry("string:change_qr_code_badge",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3238L, 56L));
            // Id 17 yields active_days_per_user, placed among the change and chapter keys.
            case 17:
                return new StringEntry("string:active_days_per_user",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        193L, 56L));
            case 18:
                return new StringEntry("string:chapter",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3318L, 27L));
            case 19:
                return new StringEntry("string:chart_type",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3346L, 34L));
            case 20:
                return new StringEntry("string:child_dob_label",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3381L, 51L));
            // Id 21 yields add_directory between child_dob_label and child_gender_label, so the
            // child_ keys are not numbered one after another.
            case 21:
                return new StringEntry("string:add_directory",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        544L, 41L));
            case 22:
                return new StringEntry("string:child_gender_label",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3433L, 46L));
            // child_name_label at id 23 continues the child_ keys after add_directory breaks the
            // run at 21.
            case 23:
                return new StringEntry("string:child_name_label",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3480L, 40L));
            case 24:
                return new StringEntry("string:child_note",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3521L, 66L));
            case 25:
                return new StringEntry("string:child_profile_title",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3588L, 47L));
            // Id 26 yields class_name and id 27 yields class_name_or_school_name, so the longer
            // key comes after the shorter one.
            case 26:
                return new StringEntry("string:class_name",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3706L, 34L));
            case 27:
                return new StringEntry("string:class_name_or_school_name",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3636L, 69L));
            // Id 28 is the highest explicit branch; 29 and above fall through.
            case 28:
                return new StringEntry("string:classes",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3741L, 27L));
            // Taken for any id outside 0 to 28, such as -5 or 100, both of which return
            // activity_verb rather than failing.
            default:
                // Keep the key and its number pair together when editing; changing only one pairs
                // the key with numbers that belong to another entry.
                return new StringEntry("string:activity_verb",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        273L, 41L));
        }
    }
}
