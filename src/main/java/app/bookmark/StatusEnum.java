/*
 * Two record statuses, each holding its name as value; PageItem defaults to ACTIVE, and invites
 * carry one.
 */
package app.bookmark;

/** The status of a stored record, written as its value. */
public enum StatusEnum {
    ACTIVE("ACTIVE"), TO_BE_DELETED("TO_BE_DELETED");

    public static final java.util.List<StatusEnum> entries = new oh.EnumEntryListImpl(values());
    public static final StatusEnumCompanion Companion = new StatusEnumCompanion();
    public final String value;

    StatusEnum(String value) {
        this.value = value;
    }
}
