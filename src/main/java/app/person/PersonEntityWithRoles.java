/*
 * Groups a person with two lists, roles and related persons, as one value whose equality and hash
 * cover all three.
 */
package app.person;

import java.util.List;

import app.resources.ResourceFile;
import app.util.Preconditions;

public final class PersonEntityWithRoles {
    public final PersonEntity person;
    /**
     * Raw List, stored as passed with no copy here, so later changes to the caller's list show
     * through this object and change its hash.
     */
    public final List roles;
    public final List relatedPersons;

    public PersonEntityWithRoles (PersonEntity person, List roles, List relatedPersons) {
        this.person = person;
        this.roles = roles;
        this.relatedPersons = relatedPersons;
    }

    public final boolean equals (Object o) {
        if (this == o) return true;
        if (!(o instanceof PersonEntityWithRoles)) return false;
        PersonEntityWithRoles p_EWRoles = (PersonEntityWithRoles) o;
        return Preconditions.areEqual(this.person, p_EWRoles.person) &&
                Preconditions.areEqual(this.roles, p_EWRoles.roles) &&
                Preconditions.areEqual(this.relatedPersons, p_EWRoles.relatedPersons);
    }

    public final int hashCode () {
        // Seeds the role-list hash with person.hashCode() * 31, then adds the related-persons hash
        // with no multiplier of its own.
        return this.relatedPersons.hashCode() +
                ResourceFile.hashListWith(this.roles, this.person.hashCode() * 31, 31);
    }

    public final String toString() {
        return "PersonEntityWithRoles(person=" + this.person + ", roles=" + this.roles + ", relatedPersons=" + this.relatedPersons + ")";
    }
}
