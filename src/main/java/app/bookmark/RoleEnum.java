package app.bookmark;

/** A person's role, written as its value. */
public enum RoleEnum {
    SYSTEM_ADMINISTRATOR("SYSTEM_ADMINISTRATOR"), SITE_ADMINISTRATOR("SITE_ADMINISTRATOR"), TEACHER("TEACHER"), STUDENT("STUDENT"), PARENT("PARENT");

    public static final oh.EnumEntryListImpl entries = new oh.EnumEntryListImpl(values());
    public static final RoleEnumCompanion Companion = new RoleEnumCompanion();
    public final String value;

    RoleEnum(String value) {
        this.value = value;
    }
}
