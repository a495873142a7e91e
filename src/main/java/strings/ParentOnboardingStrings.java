/*
 * Turns an index chosen at construction into one of thirty "string:" keyed entries, covering
 * names, counts, onboarding texts, parent options and passkey answers. produce() reads the chosen
 * entry's byte range from the commonMain strings resource each time it is called and wraps it with
 * its key in a new RequestHeaders. Instances share no state. The only order required is
 * construction first, after which produce() may be called any number of times, each call reading
 * anew.
 */
package strings;

import nk.RequestHeaders;
import sl.ResourceFile;
import wh.Producer;

public final class ParentOnboardingStrings implements Producer {
  /**
   * Set once in the constructor and read only by produce(), where any value outside 0 to 28 lands
   * in the default branch.
   */
  public final int index;

  /**
   * Stores the index as given, without validation, so a bad index surfaces only as the default
   * entry when produce() runs.
   */
  public ParentOnboardingStrings(int index) {
      this.index = index;
  }

  // Builds the string resource selected by index from its offset and length in the packed strings file.
  @Override
  public final Object produce() {
      // Every case passes the same resource path literal, and only the key, offset and length
      // differ. Relocating an entry therefore means editing its offset and length together and
      // checking its neighbours' ranges.
      switch (index) {
          // Bytes 10020 through 10048 (29 bytes), ending just before 10050, where index 11 begins.
          case 0: return new RequestHeaders("string:last_name", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10020L, 29L));
          case 1: return new RequestHeaders("string:number_of_activities", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12098L, 56L));
          case 2: return new RequestHeaders("string:number_sessions", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12155L, 47L));
          case 3: return new RequestHeaders("string:offline_usage_percentage", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12203L, 52L));
          case 4: return new RequestHeaders("string:ok", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12256L, 14L));
          case 5: return new RequestHeaders("string:old_password", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12271L, 36L));
          // The onboarding descriptions use the longest lengths so far. This one spans 12308
          // through 12453, and index 8 starts at 12455.
          case 6: return new RequestHeaders("string:onboardingDescription1", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12308L, 146L));
          case 7: return new RequestHeaders("string:invite_via_parents", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9684L, 50L));
          case 8: return new RequestHeaders("string:onboardingDescription2", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12455L, 138L));
          // At 230 bytes, this range runs from 12594 to 12823, leaving index 10 to start at 12825.
          case 9: return new RequestHeaders("string:onboardingDescription3", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12594L, 230L));
          case 10: return new RequestHeaders("string:onboardingDescription4", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12825L, 82L));
          case 11: return new RequestHeaders("string:last_three_months_date_range", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10050L, 60L));
          case 12: return new RequestHeaders("string:onboardingTitle1", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12908L, 64L));
          case 13: return new RequestHeaders("string:onboardingTitle2", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12973L, 64L));
          case 14: return new RequestHeaders("string:onboardingTitle3", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13038L, 40L));
          case 15: return new RequestHeaders("string:onboardingTitle4", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13079L, 44L));
          case 16: return new RequestHeaders("string:open", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13124L, 20L));
          case 17: return new RequestHeaders("string:or", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13145L, 14L));
          // Index 18 comes after indexes 20 and 21 in the resource: index 21 spans 13202 through
          // 13257, and this entry begins at 13259.
          case 18: return new RequestHeaders("string:other", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13259L, 21L));
          case 19: return new RequestHeaders("string:invite_via_share", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9735L, 40L));
          case 20: return new RequestHeaders("string:other_options", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13160L, 41L));
          case 21: return new RequestHeaders("string:other_way_to_sign_in", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13202L, 56L));
          case 22: return new RequestHeaders("string:last_two_week_date_range", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10111L, 52L));
          case 23: return new RequestHeaders("string:parent", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13415L, 22L));
          case 24: return new RequestHeaders("string:parents_only", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13281L, 36L));
          case 25: return new RequestHeaders("string:parents_register_and", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13318L, 96L));
          // Index 26 reads from 14505, well past the passkey_a entries at 13438 onward. Keys with
          // a shared prefix are therefore not guaranteed adjacent ranges.
          case 26: return new RequestHeaders("string:passkey", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14505L, 27L));
          case 27: return new RequestHeaders("string:passkey_a1", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13438L, 158L));
          case 28: return new RequestHeaders("string:passkey_a2", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13597L, 122L));
          // Catches index 29 and every out-of-range value. It reads 258 bytes from 13720 through
          // 13977, the largest length in this switch.
          default: return new RequestHeaders("string:passkey_a3", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13720L, 258L));
      }
  }
}
