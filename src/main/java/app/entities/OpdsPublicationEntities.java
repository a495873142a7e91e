/*
 * Groups a publication with its language maps and links. equals checks all three fields in
 * declaration order via k_2.a and stops at the first mismatch. hashCode passes publication's hash
 * times 31, the langMaps list and 31 to ResourceFile.combineHash, then adds the hash of links.
 */
package app.entities;

import java.util.List;

import opds.Publication;

import util.ResourceFile;

import xh.k_2;

public final class OpdsPublicationEntities {
    public final Publication publication;
    public final List langMaps;
    public final List links;

    public OpdsPublicationEntities(Publication publication, List langMaps, List links) {
        this.publication = publication;
        this.langMaps = langMaps;
        this.links = links;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpdsPublicationEntities)) {
            return false;
        }
        OpdsPublicationEntities other = (OpdsPublicationEntities) obj;
        if (!k_2.a(this.publication, other.publication)) {
            return false;
        }
        if (!k_2.a(this.langMaps, other.langMaps)) {
            return false;
        }
        if (!k_2.a(this.links, other.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // publication and links are dereferenced, so a null in either throws. A new field must go
        // into equals, hashCode and toString together, so that equal objects still hash alike.
        return this.links.hashCode() + ResourceFile.combineHash(this.langMaps, this.publication.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "OpdsPublicationEntities(publication=" + this.publication + ", langMaps=" + this.langMaps + ", links=" + this.links + ")";
    }
}
