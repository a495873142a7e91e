/*
 * Works like StringSetOne for a further set of keys: produce switches on the index given at
 * construction and returns a new RequestHeaders. Each result pairs a string: key with a section of
 * the same strings.commonMain.cvr file. Indexes 0 to 28 have their own branches, and any other int
 * reaches the default, grade_level. Most branches continue where StringSetOne's entries end: case
 * 0 starts at 6861, just past that class's default at 6811 with 49. Five branches point back into
 * the earlier part of the file.
 */
package strings;

import files.ResourceFile;

import function.Producer;

import resource.RequestHeaders;

/**
 * Stores nothing besides the index and caches nothing, so every produce call constructs a new
 * RequestHeaders and calls ResourceFile.section again; any reuse has to come from whatever wraps
 * the producer.
 */
public final class StringSetTwo implements Producer {
    /**
     * Fixed at construction and read only by produce.
     */
    public final int index;

    /**
     * No range check: any int is stored, and values outside 0 to 28 are resolved later by the
     * default branch.
     */
    public StringSetTwo(final int index) {
        this.index = index;
    }

    /**
     * Returns Object as Producer requires, yet every branch, the default included, builds a
     * RequestHeaders, so a cast by the caller succeeds for every index.
     */
    @Override
    public final Object produce() {
        // Every case returns at once, so adding a case cannot fall through into its neighbour.
        switch (this.index) {
            case 0: {
                return new RequestHeaders("string:enter_school_link", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6861L, 101L));
            }
            case 1: {
                return new RequestHeaders("string:equals", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6963L, 26L));
            }
            case 2: {
                return new RequestHeaders("string:error_assign_qr_code", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6990L, 60L));
            }
            case 3: {
                // Cases 3, 9, 15, 20 and 27 point between 4933 and 5359, before the 6861 to 8032
                // stretch the other cases use, so keys such as daily and date lie among
                // StringSetOne's earlier entries.
                return new RequestHeaders("string:daily", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4933L, 37L));
            }
            case 4: {
                return new RequestHeaders("string:error_link_message", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7051L, 106L));
            }
            case 5: {
                return new RequestHeaders("string:error_qr_already_assigned", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7158L, 101L));
            }
            case 6: {
                return new RequestHeaders("string:error_unexpected_result_type", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7260L, 80L));
            }
            case 7: {
                return new RequestHeaders("string:error_unknown", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7341L, 33L));
            }
            case 8: {
                return new RequestHeaders("string:example_url_placeholder", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7375L, 51L));
            }
            case 9: {
                return new RequestHeaders("string:description", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5323L, 35L));
            }
            case 10: {
                return new RequestHeaders("string:expand_pending_invites", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7427L, 66L));
            }
            case 11: {
                return new RequestHeaders("string:expand_students", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7494L, 51L));
            }
            case 12: {
                return new RequestHeaders("string:expand_teachers", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7546L, 51L));
            }
            case 13: {
                return new RequestHeaders("string:export_data", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7598L, 35L));
            }
            case 14: {
                // family_member at 7677 lies after family_members at 7634 although its index is
                // lower. The same holds for field (7800) against field_required_prompt (7742) and
                // for first_name (7886) against first_names (7850), so positions cannot be
                // inferred from index order.
                return new RequestHeaders("string:family_member", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7677L, 41L));
            }
            case 15: {
                return new RequestHeaders("string:date", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5172L, 20L));
            }
            case 16: {
                return new RequestHeaders("string:family_members", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7634L, 42L));
            }
            case 17: {
                return new RequestHeaders("string:female", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7719L, 22L));
            }
            case 18: {
                return new RequestHeaders("string:field", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7800L, 21L));
            }
            case 19: {
                return new RequestHeaders("string:field_required_prompt", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7742L, 57L));
            }
            case 20: {
                return new RequestHeaders("string:developed_by", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5359L, 64L));
            }
            case 21: {
                return new RequestHeaders("string:filters", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7822L, 27L));
            }
            case 22: {
                return new RequestHeaders("string:first_name", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7886L, 34L));
            }
            case 23: {
                return new RequestHeaders("string:first_names", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7850L, 35L));
            }
            case 24: {
                // from has the shortest range here, 20 bytes starting at 7921, which matches the
                // 20 bytes of date in case 15.
                return new RequestHeaders("string:from", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7921L, 20L));
            }
            case 25: {
                return new RequestHeaders("string:gender", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7973L, 22L));
            }
            case 26: {
                return new RequestHeaders("string:gender_literal", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7942L, 30L));
            }
            case 27: {
                return new RequestHeaders("string:date_later", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4971L, 74L));
            }
            case 28: {
                return new RequestHeaders("string:get_started", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7996L, 35L));
            }
            // Covers index 29 and every other value outside 0 to 28. With 8032 and 35 it points
            // furthest into the file of all entries in both producer classes.
            default: {
                return new RequestHeaders("string:grade_level", ResourceFile.section("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8032L, 35L));
            }
        }
    }
}
