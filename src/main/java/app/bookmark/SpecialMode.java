/*
 * Four gender entries with stored numbers 0 to 3; PageItem.mode maps a gender number to the entry
 * with the same value.
 */
package app.bookmark;

/** A person's gender (the male / female / other / unspecified choice), stored by its number; UNSPECIFIED is the unset value. */
public enum SpecialMode {
    UNSPECIFIED(0), MALE(1), FEMALE(2), OTHER(3);

    public static final java.util.List<SpecialMode> entries = new oh.EnumEntryListImpl(values());
    public static final Object Companion = new Object();
    public final int value;

    SpecialMode(int value) {
        this.value = value;
    }
}
