package app.bookmark;

/** An enum written as its value; the code names none of its entries, so these two stand for them. */
public enum ValueEnum {
    FIRST("FIRST"), SECOND("SECOND");

    public static final enums.EnumEntryList entries = new oh.EnumEntryListImpl(values());
    public static final ValueEnumCompanion Companion = new ValueEnumCompanion();
    public final String value;

    ValueEnum(String value) {
        this.value = value;
    }
}
