// Stand-in for kotlin.enums.EnumEntries under its obfuscated name (EnumEntryListImpl gives one for an enum's values).
package oh;

public interface b_2 extends java.util.List {
}
