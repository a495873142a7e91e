/*
 * Resolves a construction-time index to one of thirty "string:" keyed entries, mostly about
 * passkeys, passwords and QR codes, and on each produce() call reads that entry's byte range from
 * the commonMain strings resource. The key and the read result are handed together to a new
 * RequestHeaders, which produce() returns as an Object through the Producer interface. Repeated
 * calls repeat the read and never reuse an earlier result.
 */
package strings;

import nk.RequestHeaders;
import sl.ResourceFile;
import wh.Producer;

public final class PasskeyQrStrings implements Producer {
  /**
   * The only state. It is final and public, and produce() switches on it directly with no bounds
   * check.
   */
  public final int index;

  /**
   * No validation happens here, so any int is accepted and anything outside 0 to 28 later selects
   * the default entry.
   */
  public PasskeyQrStrings(int index) {
      this.index = index;
  }

  // Builds the string resource selected by index from its offset and length in the packed strings file.
  @Override
  public final Object produce() {
      // Case order is unrelated to offsets. Entries read in order here jump back and forth in the
      // resource, as indexes 0, 1 and 2 do from 13979 to 9776 to 14179.
      switch (index) {
          // Bytes 13979 through 14177 (199 bytes). The next range used in this switch, index 2,
          // starts at 14179.
          case 0: return new RequestHeaders("string:passkey_description", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13979L, 199L));
          case 1: return new RequestHeaders("string:invite_via_sms", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9776L, 46L));
          case 2: return new RequestHeaders("string:passkey_not_supported", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14179L, 65L));
          case 3: return new RequestHeaders("string:last_updated", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10164L, 36L));
          case 4: return new RequestHeaders("string:passkey_q1", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14245L, 42L));
          case 5: return new RequestHeaders("string:passkey_q2", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14288L, 54L));
          case 6: return new RequestHeaders("string:passkey_q3", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14343L, 62L));
          case 7: return new RequestHeaders("string:passkey_title", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14406L, 69L));
          // Bytes 14476 through 14503 are followed at 14505 by the passkey key read in
          // ParentOnboardingStrings index 26, so the ranges of both files interlock in one
          // resource.
          case 8: return new RequestHeaders("string:passkeys", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14476L, 28L));
          case 9: return new RequestHeaders("string:password_cannot_be_empty", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14533L, 64L));
          case 10: return new RequestHeaders("string:password_label", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14598L, 34L));
          case 11: return new RequestHeaders("string:password_must_be_at_least", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14633L, 85L));
          case 12: return new RequestHeaders("string:password_not_set_error", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14719L, 78L));
          case 13: return new RequestHeaders("string:key_created_on", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9823L, 42L));
          case 14: return new RequestHeaders("string:last_week", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10242L, 29L));
          case 15: return new RequestHeaders("string:password_placeholder", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14798L, 56L));
          // Index 16 jumps ahead to 15564, while index 17 goes back to 14855. Neighbouring cases
          // are not neighbouring ranges.
          case 16: return new RequestHeaders("string:please_wait", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15564L, 35L));
          case 17: return new RequestHeaders("string:password_too_short", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14855L, 78L));
          case 18: return new RequestHeaders("string:profile", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15600L, 27L));
          case 19: return new RequestHeaders("string:qr_badge_options", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15628L, 48L));
          // Bytes 16127 through 16153 follow index 24, which spans 15992 through 16125.
          case 20: return new RequestHeaders("string:qr_code", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16127L, 27L));
          case 21: return new RequestHeaders("string:qr_code_badge", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15887L, 41L));
          // The 209 bytes from 15677 through 15885 precede index 21 at 15887, so indexes 22 and 21
          // are stored in reverse order.
          case 22: return new RequestHeaders("string:qr_code_badge_description", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15677L, 209L));
          case 23: return new RequestHeaders("string:qr_code_invalid_format", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15929L, 62L));
          case 24: return new RequestHeaders("string:qr_code_private_screen", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15992L, 134L));
          case 25: return new RequestHeaders("string:qr_or_password_required", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16155L, 79L));
          case 26: return new RequestHeaders("string:percentage_fail", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15241L, 31L));
          case 27: return new RequestHeaders("string:quantity", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16307L, 28L));
          case 28: return new RequestHeaders("string:quantity_must_be_at_least_1", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16235L, 71L));
          // Reached for index 29 and for any value outside 0 to 28, including negatives. It reads
          // paste_link_here as 51 bytes, 14934 through 14984.
          default: return new RequestHeaders("string:paste_link_here", ResourceFile.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14934L, 51L));
      }
  }
}
