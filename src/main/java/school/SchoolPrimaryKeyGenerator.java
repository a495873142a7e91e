/*
 * Wraps a b_2 primary key generator and bases equality, hashing and the text form on it alone. It
 * also exposes the school database table list.
 */
package school;

import java.util.List;

import world.respect.datalayer.db.RespectSchoolDatabase;

import xh.k_2;

import xq.b_2;

public final class SchoolPrimaryKeyGenerator {

    public final b_2 primaryKeyGenerator;

    /**
     * This field is static, so every instance shares it, and it is left out of equals, hashCode
     * and toString.
     */
    public static final List tables = RespectSchoolDatabase.TABLES;

    public SchoolPrimaryKeyGenerator(b_2 primaryKeyGenerator) {
        this.primaryKeyGenerator = primaryKeyGenerator;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SchoolPrimaryKeyGenerator)) return false;
        SchoolPrimaryKeyGenerator other = (SchoolPrimaryKeyGenerator) o;
        if (!k_2.a(this.primaryKeyGenerator, other.primaryKeyGenerator)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null generator, because its hashCode is called directly.
        return primaryKeyGenerator.hashCode();
    }

    @Override
    public final String toString() {
        return "SchoolPrimaryKeyGenerator(primaryKeyGenerator=" + primaryKeyGenerator + ")";
    }
}
