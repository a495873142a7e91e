/*
 * Value holder pairing an Assignment with a list of learning units. Equality, hashing and text
 * form are all based on both fields. equals compares the assignment first and then the list via
 * k_2.a, and stops at the first mismatch.
 */
package app.entities;

import java.util.List;

import model.Assignment;

import xh.k_2;

public final class AssignmentEntities {
    public final Assignment assignment;
    public final List learningUnits;

    public AssignmentEntities(Assignment assignment, List learningUnits) {
        this.assignment = assignment;
        this.learningUnits = learningUnits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssignmentEntities)) {
            return false;
        }
        AssignmentEntities other = (AssignmentEntities) obj;
        if (!k_2.a(this.assignment, other.assignment)) {
            return false;
        }
        if (!k_2.a(this.learningUnits, other.learningUnits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: hashes 2 and 5 give 2*31+5 = 67. Both fields are dereferenced, so a null field
        // throws here, and equals and hashCode must cover the same fields.
        return this.learningUnits.hashCode() + (this.assignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AssignmentEntities(assignment=" + this.assignment + ", learningUnits=" + this.learningUnits + ")";
    }
}
