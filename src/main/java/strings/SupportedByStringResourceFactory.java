/*
 * Uses the same scheme as SelectStringResourceFactory for a further block of keys. The constructor
 * fixes a selector, and produce() switches on it to return a new RequestHeaders with a "string:"
 * key and a ResourceFile.of entry in the same strings.commonMain.cvr file. Nothing is cached here;
 * any caching belongs to whatever Lazy wraps the instance. The numbers continue from the other
 * factory's: supported_by there sums to 21129 + 40 = 21169, and system_administrator here starts
 * at 21170.
 */
package strings;

import resources.RequestHeaders;

import files.ResourceFile;

import functions.Producer;

/**
 * The only state is $id. Each produce() call allocates fresh objects, so results of two calls are
 * never the same reference.
 */
public final class SupportedByStringResourceFactory implements Producer {
    /**
     * The selector is chosen by the caller. Ids 0 to 28 have explicit cases and all others fall to
     * the default branch.
     */
    public final int $id;
    /**
     * Any int is accepted without a check. An id beyond 28 is not noticed until produce() runs,
     * and even then it quietly becomes "string:try_it".
     */
    public SupportedByStringResourceFactory(int i) {
        this.$id = i;
    }
    @Override // functions.Producer
    public final Object produce() {
        // Ids are not in numeric order: case 6 (something_went_wrong, 20493) and case 9
        // (sign_in_faster_description, 19938) come before case 0 at 21052. Keep ids as callers
        // expect rather than re-sorting them.
        switch (this.$id) {
            // 21052 + 76 = 21128, one below supported_by's 21129 in SelectStringResourceFactory's
            // default branch, so that key falls between this case and case 1 here.
            case 0: return new RequestHeaders("string:supported_by_spix_foundation", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21052L, 76L));
            case 1: return new RequestHeaders("string:system_administrator", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21170L, 56L));
            case 2: return new RequestHeaders("string:take_new_photo_from_camera", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21227L, 70L));
            case 3: return new RequestHeaders("string:task_completion_percentage", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21298L, 74L));
            case 4: return new RequestHeaders("string:teacher", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21462L, 27L));
            case 5: return new RequestHeaders("string:teacher_admin_login", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21373L, 59L));
            case 6: return new RequestHeaders("string:something_went_wrong", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20493L, 56L));
            case 7: return new RequestHeaders("string:teachers", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21433L, 28L));
            case 8: return new RequestHeaders("string:terms_and_conditions", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21490L, 56L));
            // This is the largest second number in the class, 170. 19938 + 170 = 20108, one below
            // sign_in_faster's 20109 in SelectStringResourceFactory case 27.
            case 9: return new RequestHeaders("string:sign_in_faster_description", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19938L, 170L));
            case 10: return new RequestHeaders("string:textbooks", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21547L, 29L));
            case 11: return new RequestHeaders("string:time", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21672L, 20L));
            case 12: return new RequestHeaders("string:time_of_day", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21577L, 59L));
            case 13: return new RequestHeaders("string:time_range", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21637L, 34L));
            case 14: return new RequestHeaders("string:title", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21693L, 21L));
            // The key "string:to_" is used exactly as written, trailing underscore included. Its
            // pair begins at 21715, right after title's 21693 + 21 = 21714.
            case 15: return new RequestHeaders("string:to_", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21715L, 15L));
            case 16: return new RequestHeaders("string:toggle_visibility", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21731L, 49L));
            case 17: return new RequestHeaders("string:something_wrong_with_invite", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20550L, 119L));
            case 18: return new RequestHeaders("string:top_5_apps", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21781L, 34L));
            case 19: return new RequestHeaders("string:top_5_languages", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21816L, 43L));
            case 20: return new RequestHeaders("string:top_5_lessons", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21860L, 41L));
            case 21: return new RequestHeaders("string:sign_up", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20287L, 27L));
            case 22: return new RequestHeaders("string:top_5_schools", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21902L, 41L));
            case 23: return new RequestHeaders("string:top_5_students", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21944L, 42L));
            case 24: return new RequestHeaders("string:total_content_usage_duration", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21987L, 76L));
            case 25: return new RequestHeaders("string:total_duration", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22064L, 42L));
            case 26: return new RequestHeaders("string:total_score", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22107L, 35L));
            case 27: return new RequestHeaders("string:try_again", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22143L, 29L));
            case 28: return new RequestHeaders("string:sort_by", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20670L, 27L));
            // Returned for 29, for any larger id and for negatives, so a mistyped id gives a valid
            // but wrong string rather than an error.
            default: return new RequestHeaders("string:try_it", ResourceFile.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22173L, 22L));
        }
    }
}
