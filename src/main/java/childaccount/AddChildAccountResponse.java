/*
 * Holds the result of adding a child account: the child's and the parent's person records as
 * PageItem values, with value equality, hashing and a text form. Its only constructor takes the
 * seen-field mask from AddChildAccountResponseSerializer and requires both fields, so a response
 * can't be built with either field missing.
 */
package childaccount;

import app.bookmark.PageItem;

import fj.Serializable;

import jj.d1_2;

import xh.Intrinsics;

@Serializable
public final class AddChildAccountResponse {
    public final PageItem childPerson;
    public final PageItem parentPerson;
    public static final AddChildAccountResponseCompanion Companion = new AddChildAccountResponseCompanion();

    public AddChildAccountResponse(int seenMask, PageItem childPerson, PageItem parentPerson) {
        // Both properties are required
        if (3 != (seenMask & 3)) {
            // Bit 0 marks childPerson and bit 1 marks parentPerson, as the serializer sets them. A
            // mask of 1 gives 1 & 3 = 1, not 3, so a missing parentPerson stops construction here.
            d1_2.k(seenMask, 3, AddChildAccountResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.childPerson = childPerson;
        this.parentPerson = parentPerson;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddChildAccountResponse)) return false;
        AddChildAccountResponse that = (AddChildAccountResponse) obj;
        if (!Intrinsics.areEqual(this.childPerson, that.childPerson)) return false;
        return Intrinsics.areEqual(this.parentPerson, that.parentPerson);
    }

    @Override
    public int hashCode() {
        int result = this.childPerson.hashCode() * 31;
        return result + this.parentPerson.hashCode();
    }

    @Override
    public String toString() {
        return "AddChildAccountResponse(childPerson=" + this.childPerson + ", parentPerson=" + this.parentPerson + ")";
    }
}
