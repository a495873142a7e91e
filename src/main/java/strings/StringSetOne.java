/*
 * Produces a RequestHeaders per call by switching on an index fixed at construction. Each branch
 * pairs a key that begins with string: with a section of the same strings.commonMain.cvr file,
 * chosen by two long arguments. Indexes 0 to 28 have their own cases, and every other int, 29 as
 * well as negatives or larger values, takes the default branch. The index is the only stored
 * state, so one instance can be asked to produce any number of times.
 */
package strings;

import files.ResourceFile;

import function.Producer;

import resource.RequestHeaders;

/**
 * Maps an index to one string entry. The entry is a key together with a byte range in the compiled
 * common strings file. Every call builds a new RequestHeaders, so any caching has to happen in the
 * caller, for example a Lazy.
 */
public final class StringSetOne implements Producer {
    /**
     * Set by the caller and never changed, so two instances with the same index always take the
     * same branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check; an out-of-range value is not rejected here and only
     * shows up later as the default entry.
     */
    public StringSetOne(final int index) {
        this.index = index;
    }

    /**
     * Declared to return Object to satisfy Producer, but every branch builds a RequestHeaders, so
     * a caller's cast to that type succeeds for any index.
     */
    @Override
    public final Object produce() {
        // Each case returns directly, so no branch falls through into the next one.
        switch (this.index) {
            case 0: {
                // ResourceFile.section is called again on every produce, with the same path in
                // every branch; only the key and the two longs differ from case to case.
                return new RequestHeaders("string:downloaded", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5618L, 34L));
            }
            case 1: {
                return new RequestHeaders("string:drag", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5682L, 36L));
            }
            case 2: {
                return new RequestHeaders("string:due_date", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5719L, 28L));
            }
            case 3: {
                return new RequestHeaders("string:duration", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5748L, 28L));
            }
            case 4: {
                // Index 4 gives string:edit with 6089 and 20, a position past that of case 5 (5777
                // and 43), so the order of cases is not the order of positions in the file.
                return new RequestHeaders("string:edit", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6089L, 20L));
            }
            case 5: {
                return new RequestHeaders("string:edit_assignment", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5777L, 43L));
            }
            case 6: {
                return new RequestHeaders("string:delete", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5265L, 22L));
            }
            case 7: {
                return new RequestHeaders("string:edit_clazz", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5821L, 34L));
            }
            case 8: {
                return new RequestHeaders("string:edit_directory", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5856L, 42L));
            }
            case 9: {
                return new RequestHeaders("string:custom_date_range", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4809L, 49L));
            }
            case 10: {
                return new RequestHeaders("string:edit_enrollment", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5899L, 43L));
            }
            case 11: {
                return new RequestHeaders("string:edit_filters", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5943L, 36L));
            }
            case 12: {
                return new RequestHeaders("string:edit_mapping", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5980L, 36L));
            }
            case 13: {
                return new RequestHeaders("string:edit_person", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6017L, 35L));
            }
            case 14: {
                return new RequestHeaders("string:edit_report", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6053L, 35L));
            }
            case 15: {
                return new RequestHeaders("string:email", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6110L, 21L));
            }
            case 16: {
                return new RequestHeaders("string:empty_data", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6132L, 34L));
            }
            case 17: {
                // Cases 6, 9, 17, 21 and 28 point between 4809 and 5288, while the remaining
                // branches lie between 5618 and 6811. The index alone says nothing about where an
                // entry sits.
                return new RequestHeaders("string:delete_this_passkey", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5209L, 55L));
            }
            case 18: {
                return new RequestHeaders("string:empty_list", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6500L, 34L));
            }
            case 19: {
                // Cases 19, 20, 22 and 26 carry the widest ranges in this class, 100 to 124 bytes,
                // against 20 to 73 for the others.
                return new RequestHeaders("string:empty_list_description", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6393L, 106L));
            }
            case 20: {
                return new RequestHeaders("string:empty_list_description_admin", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6167L, 100L));
            }
            case 21: {
                return new RequestHeaders("string:custom_period", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4859L, 73L));
            }
            case 22: {
                return new RequestHeaders("string:empty_list_description_non_admin", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6268L, 124L));
            }
            case 23: {
                return new RequestHeaders("string:end_date_label", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6535L, 34L));
            }
            case 24: {
                return new RequestHeaders("string:enrollment_for", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6570L, 46L));
            }
            case 25: {
                return new RequestHeaders("string:enter_code_label", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6617L, 48L));
            }
            case 26: {
                return new RequestHeaders("string:enter_invite_code_message", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6666L, 109L));
            }
            case 27: {
                return new RequestHeaders("string:enter_link", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6776L, 34L));
            }
            case 28: {
                return new RequestHeaders("string:descending", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5288L, 34L));
            }
            // Reached for index 29 and for every value outside 0 to 28, including negatives, so
            // any such index yields the enter_roll_number entry rather than an exception.
            default: {
                return new RequestHeaders("string:enter_roll_number", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6811L, 49L));
            }
        }
    }
}
