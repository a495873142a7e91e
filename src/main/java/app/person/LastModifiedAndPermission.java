/*
 * Immutable value pairing a numeric user id with an optional last-modified time and a permission
 * flag; equals, hashCode and toString all cover the same three fields, so instances built from
 * equal inputs compare equal and hash alike.
 */
package app.person;

import app.util.Preconditions;

public final class LastModifiedAndPermission {
    public final long uidNum;
    /**
     * Boxed so it can be null; hashCode maps null to 0.
     */
    public final Long lastModified;
    public final boolean hasPermission;

    public LastModifiedAndPermission (long uidNum, Long lastModified, boolean hasPermission) {
        this.uidNum = uidNum;
        this.lastModified = lastModified;
        this.hasPermission = hasPermission;
    }

    public final boolean equals (Object o) {
        if (this == o) return true;
        if (!(o instanceof LastModifiedAndPermission)) return false;
        LastModifiedAndPermission l_And_P = (LastModifiedAndPermission) o;
        return this.uidNum == l_And_P.uidNum &&
                Preconditions.areEqual(this.lastModified, l_And_P.lastModified) &&
                this.hasPermission == l_And_P.hasPermission;
    }

    public final int hashCode () {
        long l = this.uidNum;
        // Folds the long into an int by XORing its high and low halves, e.g. uidNum (1L << 32) + 5
        // gives 5 ^ 1 = 4; 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return (((((int)( (l ^ (l >>> (long)32)) )) * 31)
                + (this.lastModified == null ? 0 : this.lastModified.hashCode())) * 31)
                + (this.hasPermission ? 1231 : 1237);
    }

    public final String toString () {
        return "LastModifiedAndPermission(uidNum=" + this.uidNum + ", lastModified=" + this.lastModified + ", hasPermission=" + this.hasPermission + ")";
    }
}
