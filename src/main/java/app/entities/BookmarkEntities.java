/*
 * Pairs a Bookmark with optional OPDS publication data. equals checks the bookmark and then the
 * publication entities via k_2.a, and hashCode combines the same two fields.
 */
package app.entities;

import model.Bookmark;

import xh.k_2;

public final class BookmarkEntities {
    public final Bookmark bookmark;
    /**
     * May be null: hashCode counts it as 0 and toString prints it as null.
     */
    public final OpdsPublicationEntities opdsPublicationEntities;

    public BookmarkEntities(Bookmark bookmark, OpdsPublicationEntities opdsPublicationEntities) {
        this.bookmark = bookmark;
        this.opdsPublicationEntities = opdsPublicationEntities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkEntities)) {
            return false;
        }
        BookmarkEntities other = (BookmarkEntities) obj;
        if (!k_2.a(this.bookmark, other.bookmark)) {
            return false;
        }
        if (!k_2.a(this.opdsPublicationEntities, other.opdsPublicationEntities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: bookmark hash 4 with no publication gives 124, and with a publication whose
        // hash is 9 it gives 133. The bookmark itself is dereferenced, so it must not be null.
        int result = this.bookmark.hashCode() * 31;
        OpdsPublicationEntities opdsPublicationEntities = this.opdsPublicationEntities;
        return result + (opdsPublicationEntities == null ? 0 : opdsPublicationEntities.hashCode());
    }

    @Override
    public final String toString() {
        return "BookmarkEntities(bookmark=" + this.bookmark + ", opdsPublicationEntities=" + this.opdsPublicationEntities + ")";
    }
}
