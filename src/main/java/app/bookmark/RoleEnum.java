/*
 * Five person roles, each holding its name as the string that RoleEnumSerializer writes.
 */
package app.bookmark;

/** A person's role, written as its value; ScreenActionRunner 10's switch reads STUDENT as ordinal 1 and PARENT as 4. */
public enum RoleEnum {
    /**
     * Declaration order fixes the ordinals, SYSTEM_ADMINISTRATOR 0 to PARENT 4; reordering the
     * entries shifts what ordinal switches match.
     */
    SYSTEM_ADMINISTRATOR("SYSTEM_ADMINISTRATOR"), STUDENT("STUDENT"), TEACHER("TEACHER"), SITE_ADMINISTRATOR("SITE_ADMINISTRATOR"), PARENT("PARENT");

    public static final oh.EnumEntryListImpl entries = new oh.EnumEntryListImpl(values());
    public static final RoleEnumCompanion Companion = new RoleEnumCompanion();
    public final String value;

    RoleEnum(String value) {
        this.value = value;
    }
}
