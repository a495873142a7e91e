/*
 * Two invite modes, each holding the string that ClassInviteCompanion.buildKey puts at the end of
 * an invite key.
 */
package app.bookmark;

/** How a class invite brings a student in (the invite_students_directly / invite_via_parents choice), written as its value. */
public enum ClassInviteMode {
    DIRECT("DIRECT"), VIA_PARENTS("VIA_PARENTS");

    public static final java.util.List<ClassInviteMode> entries = new oh.EnumEntryListImpl(values());
    public static final ClassInviteModeCompanion Companion = new ClassInviteModeCompanion();
    /**
     * For both entries, this equals the constant's own name.
     */
    public final String value;

    ClassInviteMode(String value) {
        this.value = value;
    }
}
