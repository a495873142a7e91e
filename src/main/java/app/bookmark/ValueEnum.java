/*
 * Declares no constants, so values() and the entries list built from it are empty.
 */
package app.bookmark;

/** An enum written as its value (PagingState); the code names none of its entries. */
public enum ValueEnum {
    ;

    public static final enums.EnumEntryList entries = new oh.EnumEntryListImpl(values());
    public static final ValueEnumCompanion Companion = new ValueEnumCompanion();
    public final String value;

    ValueEnum(String value) {
        this.value = value;
    }
}
