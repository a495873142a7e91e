// Stand-in for kotlin.text.StringsKt.isBlank (alias of text.StringChecks).
package util;

public class StringChecks extends text.StringChecks {
}
