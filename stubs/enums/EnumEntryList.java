// Stand-in for kotlin.enums.EnumEntries (alias of oh.b_2).
package enums;

public interface EnumEntryList extends oh.b_2 {
}
