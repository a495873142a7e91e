/*
 * Immutable role assignment made of a primary flag, a RoleEnum and optional begin and end dates.
 * The mask constructor serves decoding, requiring the first two elements and leaving dates null
 * when absent; the plain constructor takes all four directly. equals and hashCode agree on all
 * four fields and treat two null dates as equal.
 */
package app.bookmark;

import fj.Serializable;
import jj.d1_2;
import ui.LocalDate;
import xh.k_2;

@Serializable
public final class PersonRole {
    public final boolean isPrimaryRole;
    public final RoleEnum roleEnum;
    public final LocalDate beginDate;
    public final LocalDate endDate;
    public static final PersonRoleCompanion Companion = new PersonRoleCompanion();

    // 供序列化器使用
    public PersonRole(int seen, boolean isPrimaryRole, RoleEnum roleEnum, LocalDate beginDate, LocalDate endDate) {
        // 0b11 covers bits 0 and 1, isPrimaryRole and roleEnum; for example seen = 1 lacks
        // roleEnum and is handed to d1_2.k.
        if ((seen & 0b11) != 0b11)
            d1_2.k(seen, 0b11, PersonRoleSerializer.INSTANCE.getDescriptor());
        this.isPrimaryRole = isPrimaryRole;
        this.roleEnum = roleEnum;
        // Bits 4 and 8 flag beginDate and endDate; seen = 7 gives a beginDate and a null endDate.
        if ((seen & 4) == 0) {
            this.beginDate = null;
        } else {
            this.beginDate = beginDate;
        }
        if ((seen & 8) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PersonRole))
            return false;

        PersonRole person_role = (PersonRole) other;
        if (isPrimaryRole != person_role.isPrimaryRole)
            return false;
        if (roleEnum != person_role.roleEnum)
            return false;
        if (!k_2.a(beginDate, person_role.beginDate))
            return false;
        if (!k_2.a(endDate, person_role.endDate))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; null dates add 0,
        // and a present date hashes its value field.
        int result = 31 * (isPrimaryRole ? 1231 : 1237) + roleEnum.hashCode();
        LocalDate localDate = beginDate;
        result = 31 * result + (localDate == null ? 0 : localDate.value.hashCode());
        localDate = endDate;
        int result2 = 31 * result + (localDate == null ? 0 : localDate.value.hashCode());
        return result2;
    }

    @Override
    public final String toString () {
        StringBuilder builder = new StringBuilder("PersonRole(isPrimaryRole=");
        builder.append(this.isPrimaryRole);
        builder.append(", roleEnum=");
        builder.append(this.roleEnum);
        builder.append(", beginDate=");
        builder.append(this.beginDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Only roleEnum goes through k_2.e; the dates may be null, which equals, hashCode and toString
     * all handle.
     */
    public PersonRole(boolean isPrimaryRole, RoleEnum roleEnum, LocalDate beginDate, LocalDate endDate) {
        k_2.e("roleEnum", roleEnum);
        this.isPrimaryRole = isPrimaryRole;
        this.roleEnum = roleEnum;
        this.beginDate = beginDate;
        this.endDate = endDate;
    }
}
