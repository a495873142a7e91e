/*
 * Looks up a RoleEnum by its value string and hands out RoleEnumSerializer.
 */
package app.bookmark;

import fj.KSerializer;
import xh.k_2;

import java.util.NoSuchElementException;

public final class RoleEnumCompanion {
    public static RoleEnum fromString(String value) {
        k_2.e("value", value);
        oh.b_2 entries = RoleEnum.entries;
        entries.getClass();
        f1.y0_2 iterator = new f1.y0_2(6, entries);
        // Walks RoleEnum.entries in order with exact, case-sensitive equals; the first match wins
        // and no match throws NoSuchElementException.
        while (iterator.hasNext()) {
            RoleEnum roleEnum = (RoleEnum) iterator.next();
            if (roleEnum.value.equals(value)) {
                return roleEnum;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final KSerializer serializer() {
        return RoleEnumSerializer.INSTANCE;
    }
}
