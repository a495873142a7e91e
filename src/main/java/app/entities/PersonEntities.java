/*
 * Groups a Person with two lists: role entries and related-person entries. equals compares all
 * three in order via k_2.a, and hashCode and toString use the same three fields.
 */
package app.entities;

import java.util.List;

import model.Person;

import util.ResourceFile;

import xh.k_2;

public final class PersonEntities {
    public final Person personEntity;
    public final List personRoleEntities;
    public final List relatedPersonEntities;

    /**
     * The two lists are positional: list becomes personRoleEntities and list2 becomes
     * relatedPersonEntities. Swapping them at a call site still compiles but changes equality and
     * hashing.
     */
    public PersonEntities(Person person, List list, List list2) {
        this.personEntity = person;
        this.personRoleEntities = list;
        this.relatedPersonEntities = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonEntities)) {
            return false;
        }
        PersonEntities other = (PersonEntities) obj;
        if (!k_2.a(this.personEntity, other.personEntity)) {
            return false;
        }
        if (!k_2.a(this.personRoleEntities, other.personRoleEntities)) {
            return false;
        }
        if (!k_2.a(this.relatedPersonEntities, other.relatedPersonEntities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same pattern as the other entity holders: the person's hash times 31 and the role list
        // go through ResourceFile.combineHash, then the related list's hash is added. A null
        // person or related list throws.
        return this.relatedPersonEntities.hashCode() + ResourceFile.combineHash(this.personRoleEntities, this.personEntity.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PersonEntities(personEntity=" + this.personEntity + ", personRoleEntities=" + this.personRoleEntities + ", relatedPersonEntities=" + this.relatedPersonEntities + ")";
    }
}
