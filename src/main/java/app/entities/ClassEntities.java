/*
 * Pairs a Clazz with a list of permission entries. equals, hashCode and toString each cover
 * exactly these two fields, and the comparison stops at the first mismatch.
 */
package app.entities;

import java.util.List;

import model.Clazz;

import xh.k_2;

public final class ClassEntities {
    public final Clazz clazz;
    public final List permissionEntities;

    public ClassEntities(Clazz clazz, List permissionEntities) {
        this.clazz = clazz;
        this.permissionEntities = permissionEntities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassEntities)) {
            return false;
        }
        ClassEntities other = (ClassEntities) obj;
        if (!k_2.a(this.clazz, other.clazz)) {
            return false;
        }
        if (!k_2.a(this.permissionEntities, other.permissionEntities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Neither field is null-checked. By the List contract an empty list hashes to 1, so a
        // clazz hash of 1 gives 31+1 = 32.
        return this.permissionEntities.hashCode() + (this.clazz.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClassEntities(clazz=" + this.clazz + ", permissionEntities=" + this.permissionEntities + ")";
    }
}
