/*
 * Declares a numbered enum with no constants, so values() and entries are both empty.
 */
package model;

/** Stored by its number (tls.ConscryptSupport finds an entry by it); the code names none of its entries. */
public enum MonthType {
    ;

    public static final java.util.List<MonthType> entries = new oh.EnumEntryListImpl(values());
    public static final Object Companion = new Object();
    /**
     * The number that an entry is stored by.
     */
    public final int value;

    MonthType(int value) {
        this.value = value;
    }
}
