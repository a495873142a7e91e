/*
 * Declares a numbered enum with no constants, so values() and entries are both empty.
 */
package model;

/** Stored by its number (tls.ConscryptSupport finds an entry by it); the code names none of its entries. */
public enum TimeUnitType {
    ;

    public static final java.util.List<TimeUnitType> entries = new oh.EnumEntryListImpl(values());
    public static final Object Companion = new Object();
    /**
     * The number that an entry is stored by.
     */
    public final int value;

    TimeUnitType(int value) {
        this.value = value;
    }
}
