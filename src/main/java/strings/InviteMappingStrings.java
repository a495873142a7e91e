/*
 * Maps an index, fixed when the object is built, to one of thirty named string entries. Each
 * produce() call reads that entry's offset and length from the shared commonMain strings resource
 * and returns the result paired with its "string:" key in a new RequestHeaders. A caller chooses
 * the entry by constructing with an index, then calls produce() through the Producer interface.
 * Nothing is cached, so every call reads again and allocates a fresh object.
 */
package strings;

import nk.RequestHeaders;
import sl.ResourceFile;
import wh.Producer;

public final class InviteMappingStrings implements Producer {
  /**
   * Public and final, so it is set once by the constructor and then only read by produce(), which
   * never checks its range.
   */
  public final int index;

  /**
   * Accepts any int: values outside 0 to 28 are not rejected here and only take effect through the
   * default branch of produce().
   */
  public InviteMappingStrings(int index) {
      this.index = index;
  }

  // Builds the string resource selected by index from its offset and length in the packed strings file.
  @Override
  public final Object produce() {
      // Case numbers follow neither the order of the keys nor the order of the offsets, so each
      // mapping has to be read case by case. For example, index 0 reads from 11058 while index 1
      // reads from 9522.
      switch (index) {
          // Offset 11058 with length 49 covers bytes 11058 through 11106, which ends before 11108,
          // where index 2 starts.
          case 0: return new RequestHeaders("string:manage_indicators", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11058L, 49L));
          case 1: return new RequestHeaders("string:invite_settings", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9522L, 43L));
          case 2: return new RequestHeaders("string:manage_school_directories", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11108L, 69L));
          // Index 3 covers bytes 11258 through 11272 (15 bytes), and index 6 starts at 11274, so
          // these ranges do not overlap. A longer length here without moving the next offset would
          // make two entries share bytes.
          case 3: return new RequestHeaders("string:map", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11258L, 15L));
          case 4: return new RequestHeaders("string:mapping", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11230L, 27L));
          case 5: return new RequestHeaders("string:mappings", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11201L, 28L));
          case 6: return new RequestHeaders("string:memory_card", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11274L, 35L));
          case 7: return new RequestHeaders("string:minute_unit", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11310L, 23L));
          // Index 8 reads from 9932, far below the 11000-range offsets around it, so a case's
          // range cannot be guessed from its place in the switch.
          case 8: return new RequestHeaders("string:last_3_months", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9932L, 41L));
          case 9: return new RequestHeaders("string:monthly", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11334L, 27L));
          case 10: return new RequestHeaders("string:months", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11362L, 22L));
          case 11: return new RequestHeaders("string:more_info", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11385L, 29L));
          case 12: return new RequestHeaders("string:more_options", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11415L, 36L));
          case 13: return new RequestHeaders("string:invite_students_directly", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9566L, 64L));
          case 14: return new RequestHeaders("string:msg_see_bookmark", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11452L, 88L));
          case 15: return new RequestHeaders("string:name", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11541L, 20L));
          case 16: return new RequestHeaders("string:network_powered_by", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11562L, 54L));
          case 17: return new RequestHeaders("string:new_password", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11617L, 36L));
          // Index 18 sits after index 20 in the resource: 11654 plus 27 gives bytes 11654 through
          // 11680, and index 18 then starts at 11682.
          case 18: return new RequestHeaders("string:next", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11682L, 20L));
          case 19: return new RequestHeaders("string:last_month_date_range", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9974L, 45L));
          case 20: return new RequestHeaders("string:next_button", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11654L, 27L));
          case 21: return new RequestHeaders("string:no_bookmark", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11703L, 43L));
          case 22: return new RequestHeaders("string:no_sections_yet", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11747L, 103L));
          case 23: return new RequestHeaders("string:no_textbooks_available", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11851L, 62L));
          case 24: return new RequestHeaders("string:none", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11914L, 20L));
          case 25: return new RequestHeaders("string:invite_via_email", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9631L, 52L));
          case 26: return new RequestHeaders("string:not_equals", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11935L, 38L));
          case 27: return new RequestHeaders("string:not_in_list", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11974L, 35L));
          case 28: return new RequestHeaders("string:not_set", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12010L, 27L));
          // Besides index 29, this branch catches every other value, including negatives and
          // anything above 29. Any such index yields number_active_users (59 bytes from 12038),
          // and this switch throws nothing for it.
          default: return new RequestHeaders("string:number_active_users", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12038L, 59L));
      }
  }
}
