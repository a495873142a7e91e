/*
 * Joins class uid, role flag and mode value with colons; for example, uid c1 with STUDENT and
 * DIRECT gives class:c1:1:DIRECT.
 */
package app.bookmark;

/** ClassInvite's companion: the invite key of a class, role and mode. */
public class ClassInviteCompanion {
    public static String buildKey(String classUid, EnrollmentRole role, ClassInviteMode mode) {
        return "class:" + classUid + ":" + role.getFlag() + ":" + mode.value;
    }
}
