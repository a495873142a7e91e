/*
 * Builds a StringEntry on each call of produce, choosing the key by the id fixed at construction.
 * Ids 0 to 28 each select one key, and every other id, negatives included, falls to the default
 * branch. Every branch passes the same strings.commonMain.cvr resource path, together with its own
 * pair of numbers, to ResourceFile.itemsAt. Nothing here caches the result, so each call yields a
 * fresh entry.
 */
package strings;

import resources.StringEntry;

import resourcefiles.ResourceFile;

import functions.Producer;

/**
 * One instance stands for one key, and the entry is built only when produce runs, not when the
 * instance is created.
 */
public final class AppStringEntries implements Producer {
    // Selects which string entry produce() builds
    public final int id;

    /**
     * Any int is accepted without a range check; an id outside 0 to 28 is not rejected here but
     * resolves to the default key later.
     */
    public AppStringEntries(int i) {
        this.id = i;
    }

    /**
     * Returns a new StringEntry on every call, so two calls on one instance give separate objects
     * built from the same key and arguments.
     */
    @Override
    public final Object produce() {
        // Ids are positions in this table, not an alphabetical index. Most keys run in sort order,
        // but add_app, accept_invite, add_assignment and accounts are slotted in among them, so an
        // id cannot be worked out from a key's sort position.
        switch (this.id) {
            // Example: new AppStringEntries(0).produce() takes this branch and returns the
            // already_have_account entry.
            case 0:
                return new StringEntry("string:already_have_account",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1306L, 64L));
            case 1:
                // The resource path is written out again in every branch; moving the file means
                // editing each copy, and a missed copy leaves that key on the old path.
                return new StringEntry("string:android6_warning",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1371L, 196L));
            case 2:
                // Id 2 yields the short app key, and app_link_provided_message and app_name follow
                // at ids 3 and 4.
                return new StringEntry("string:app",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1970L, 15L));
            case 3:
                return new StringEntry("string:app_link_provided_message",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1568L, 117L));
            case 4:
                return new StringEntry("string:app_name",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1686L, 28L));
            case 5:
                return new StringEntry("string:app_version",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1715L, 35L));
            case 6:
                return new StringEntry("string:application",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1751L, 35L));
            // Id 7 breaks the run of app keys around it and yields add_app, so passing 7 when an
            // app_ key is meant returns the wrong text.
            case 7:
                return new StringEntry("string:add_app",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        400L, 27L));
            case 8:
                return new StringEntry("string:approval_not_required_until",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1787L, 75L));
            case 9:
                return new StringEntry("string:approval_required",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1863L, 49L));
            case 10:
                return new StringEntry("string:apps",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1949L, 20L));
            // Id 11, between apps and apps_detail, yields accept_invite, another key out of sort
            // order.
            case 11:
                return new StringEntry("string:accept_invite",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        99L, 41L));
            case 12:
                return new StringEntry("string:apps_detail",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1913L, 35L));
            case 13:
                return new StringEntry("string:ascending",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1986L, 29L));
            case 14:
                return new StringEntry("string:assessment_type",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2016L, 67L));
            case 15:
                return new StringEntry("string:assign",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2403L, 22L));
            case 16:
                return new StringEntry("string:assign_new_badge_replace",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2084L, 68L));
            case 17:
                return new StringEntry("string:assign_qr_code_badge",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2153L, 56L));
            // Id 18 yields add_assignment even though its neighbours are assign and assigned keys.
            case 18:
                return new StringEntry("string:add_assignment",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        428L, 42L));
            case 19:
                return new StringEntry("string:assigned",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2210L, 28L));
            case 20:
                return new StringEntry("string:assignment",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2368L, 34L));
            case 21:
                return new StringEntry("string:assignment_name",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2239L, 43L));
            case 22:
                return new StringEntry("string:assignment_tasks",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2283L, 48L));
            // Id 23 yields accounts and sits between assignment_tasks and assignments.
            case 23:
                return new StringEntry("string:accounts",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        164L, 28L));
            case 24:
                return new StringEntry("string:assignments",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2332L, 35L));
            case 25:
                return new StringEntry("string:at",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2549L, 14L));
            case 26:
                return new StringEntry("string:at_least_one_series_required",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2426L, 76L));
            case 27:
                return new StringEntry("string:attendance_percentage",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2503L, 45L));
            // Id 28 is the last explicit branch; id 29 already goes to the default.
            case 28:
                return new StringEntry("string:average_content_usage_duration_per_user",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2564L, 99L));
            // Reached for 29 and above and for every negative id. Both -1 and 42 return
            // add_book_cover, for example, so a wrong id never throws here but quietly yields this
            // key.
            default:
                // As in every branch, the key and its two numbers belong together; changing one
                // without the other leaves the key paired with numbers meant for another key.
                return new StringEntry("string:add_book_cover",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        471L, 42L));
        }
    }
}
