/*
 * Produces one StringEntry per produce call, picking the key from the id given at construction.
 * Ids 0 to 28 each map to one key, and every other int, negatives included, lands on the default
 * download entry. Each branch hands ResourceFile.itemsAt the same strings.commonMain.cvr path plus
 * a number pair of its own. The entry is rebuilt on every call and nothing is cached, so callers
 * that compare entries by identity see a different object each time.
 */
package strings;

import resources.StringEntry;

import resourcefiles.ResourceFile;

import functions.Producer;

/**
 * Each instance fixes one key choice, and the resource lookup arguments are put together only
 * inside produce.
 */
public final class CodeStringEntries implements Producer {
    // Selects which string entry produce() builds
    public final int id;

    /**
     * There is no range check: any int is stored, and ids outside 0 to 28 resolve to download.
     */
    public CodeStringEntries(int i) {
        this.id = i;
    }

    /**
     * Builds a new StringEntry per call, so repeated calls never return the same object.
     */
    @Override
    public final Object produce() {
        // Branches are ordered by id only. The keys run roughly from clazz to done, with
        // add_filter, add, add_from_link, add_a_new_report, add_link and dob_label slotted in out
        // of sort order.
        switch (this.id) {
            case 0:
                return new StringEntry("string:clazz",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3769L, 21L));
            // Example: new CodeStringEntries(1).produce() returns close here, while close_button
            // is at id 3.
            case 1:
                return new StringEntry("string:close",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3820L, 21L));
            // Id 2 yields add_filter, between close and close_button.
            case 2:
                return new StringEntry("string:add_filter",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        586L, 34L));
            case 3:
                return new StringEntry("string:close_button",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3791L, 28L));
            case 4:
                return new StringEntry("string:code",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4008L, 20L));
            // Id 4 is code and id 5 is code_private_info, both after close_button at 3.
            case 5:
                return new StringEntry("string:code_private_info",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3842L, 165L));
            case 6:
                return new StringEntry("string:collapse_pending_invites",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4029L, 72L));
            case 7:
                return new StringEntry("string:collapse_students",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4102L, 57L));
            // Ids 6 to 8 yield the three collapse_ keys in sort order.
            case 8:
                return new StringEntry("string:collapse_teachers",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4160L, 57L));
            case 9:
                return new StringEntry("string:completion_rate",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4218L, 43L));
            case 10:
                return new StringEntry("string:condition",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4262L, 29L));
            // Id 11 yields add, the shortest key in this file, and sits between condition and
            // confirm.
            case 11:
                return new StringEntry("string:add",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        919L, 15L));
            case 12:
                return new StringEntry("string:confirm",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4292L, 27L));
            // Id 13 yields add_from_link, between confirm and congratulation.
            case 13:
                return new StringEntry("string:add_from_link",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        621L, 41L));
            case 14:
                return new StringEntry("string:congratulation",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4320L, 42L));
            case 15:
                return new StringEntry("string:continue_using_fingerprint_or",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4363L, 109L));
            case 16:
                return new StringEntry("string:copy",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4556L, 20L));
            // Id 16 yields copy, and copy_invite_code and copy_link follow at 17 and 18.
            case 17:
                return new StringEntry("string:copy_invite_code",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4473L, 52L));
            case 18:
                return new StringEntry("string:copy_link",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4526L, 29L));
            case 19:
                return new StringEntry("string:count",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4577L, 21L));
            case 20:
                return new StringEntry("string:create_account",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4599L, 42L));
            // Ids 20 and 21 yield create_account and create_passkey, and created follows at 22.
            case 21:
                return new StringEntry("string:create_passkey",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4642L, 42L));
            case 22:
                return new StringEntry("string:created",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4720L, 27L));
            // Ids 23 and 24 yield add_a_new_report and add_link, breaking the create keys between
            // created and created_at.
            case 23:
                return new StringEntry("string:add_a_new_report",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        315L, 48L));
            case 24:
                return new StringEntry("string:add_link",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        663L, 28L));
            case 25:
                return new StringEntry("string:created_at",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4685L, 34L));
            // Id 26 yields dob_label, ahead of creating_account_for at 27 and done at 28.
            case 26:
                return new StringEntry("string:dob_label",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5575L, 21L));
            case 27:
                return new StringEntry("string:creating_account_for",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4748L, 60L));
            // Id 28 is the last explicit branch; 29 goes to the default.
            case 28:
                return new StringEntry("string:done",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5597L, 20L));
            // Used for every id outside 0 to 28; for example, 29 and -1 both return download
            // instead of raising an error.
            default:
                // The path literal repeats here as in every branch, and the key must stay with its
                // own pair of numbers whenever either one is edited.
                return new StringEntry("string:download",
                        ResourceFile.itemsAt("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5653L, 28L));
        }
    }
}
