/*
 * Immutable badge record holding a numeric and a string guid, last-modified and stored timestamps,
 * an optional QR code URL and a status. The constructor checks every object field except the URL
 * for null, and equals and hashCode both use all six fields.
 */
package app.person;

import app.hashing.Hashes;

import app.school.SchoolUrl;

import app.bookmark.PersonStatus;

import app.resources.ResourceFile;
import app.time.Timestamp;
import app.util.Preconditions;

public final class PersonQrBadgeEntity {
    public final long pqrGuidNum;
    public final String pqrGuid;
    public final Timestamp pqrLastModified;
    public final Timestamp pqrStored;
    public final SchoolUrl pqrQrCodeUrl;
    public final PersonStatus pqrStatus;

    /**
     * Parameter order differs from field order: pqrGuid comes fourth, after both timestamps, so
     * positional calls must follow this signature.
     */
    public PersonQrBadgeEntity (long pqrGuidNum, Timestamp pqrLastModified, Timestamp pqrStored, String pqrGuid, SchoolUrl pqrQrCodeUrl, PersonStatus pqrStatus) {

        Preconditions.checkNotNullParameter("pqrGuid", pqrGuid);
        Preconditions.checkNotNullParameter("pqrLastModified", pqrLastModified);
        Preconditions.checkNotNullParameter("pqrStored", pqrStored);
        Preconditions.checkNotNullParameter("pqrStatus", pqrStatus);

        this.pqrGuidNum = pqrGuidNum;
        this.pqrGuid = pqrGuid;
        this.pqrLastModified = pqrLastModified;
        this.pqrStored = pqrStored;
        this.pqrQrCodeUrl = pqrQrCodeUrl;
        this.pqrStatus = pqrStatus;
    }

    public final boolean equals (Object o) {
        if (this == o) return true;
        if (!(o instanceof PersonQrBadgeEntity)) return false;
        PersonQrBadgeEntity pqrBadgeEntity = (PersonQrBadgeEntity) o;
        // pqrStatus is compared with ==, by identity, while the guid string, timestamps and
        // nullable URL go through Preconditions.areEqual.
        return this.pqrGuidNum == pqrBadgeEntity.pqrGuidNum
                && Preconditions.areEqual(this.pqrGuid, pqrBadgeEntity.pqrGuid)
                && Preconditions.areEqual(this.pqrLastModified, pqrBadgeEntity.pqrLastModified)
                && Preconditions.areEqual(this.pqrStored, pqrBadgeEntity.pqrStored)
                && Preconditions.areEqual(this.pqrQrCodeUrl, pqrBadgeEntity.pqrQrCodeUrl)
                && this.pqrStatus == pqrBadgeEntity.pqrStatus ;
    }

    public final int hashCode () {
        long l = this.pqrGuidNum;
        // Builds the hash inside out: the folded pqrGuidNum times 31 seeds the pqrGuid mix, that
        // result seeds pqrLastModified, then pqrStored; the URL's value hash (0 when the URL is
        // null) is added, the sum is multiplied by 31 and pqrStatus.hashCode() is added last.
        return this.pqrStatus.hashCode() +
                (ResourceFile.hashWith(this.pqrStored, ResourceFile.hashWith
                        (this.pqrLastModified, Hashes.hashString((((int)(l ^ (l >>> (long)32))) * 31), this.pqrGuid, 31), 31), 31)
                        +
                        (this.pqrQrCodeUrl == null ? 0 : this.pqrQrCodeUrl.value.hashCode())) * 31
                ;
    }

    public final String toString () {
        return "PersonQrBadgeEntity(pqrGuidNum=" + this.pqrGuidNum + ", pqrGuid=" + this.pqrGuid + ", pqrLastModified=" + this.pqrLastModified + ", pqrStored=" + this.pqrStored + ", pqrQrCodeUrl=" + this.pqrQrCodeUrl + ", pqrStatus=" + this.pqrStatus + ")";
    }
}
