/*
 * Immutable cache validation record for one URL. It holds the URL hash, a key, the Vary header,
 * the last-modified time, the ETag, a consistency token and when the record was last checked.
 * equals compares all seven fields, and hashCode mixes the same fields in the same order with the
 * usual multiply-by-31 scheme, so equal records hash alike.
 */
package app.network.validation;

import common.SessionRepository;

import format.BuilderSuffix;

import intrinsics.Preconditions;

import sync.ConsistentThroughToken;

public final class NetworkValidationInfoEntity {
    public final String etag;
    public final ConsistentThroughToken consistentThrough;
    public final long key;
    public final long lastChecked;
    public final long lastModified;
    public final String varyHeader;
    public final long urlHash;

    /**
     * Parameters run url hash, key, vary header, last modified, etag, token, last checked, which
     * differs from the field declaration order.
     */
    public NetworkValidationInfoEntity(long j, long j2, String str, long j3, String str2, ConsistentThroughToken consistentThroughToken, long j4) {
        this.urlHash = j;
        this.key = j2;
        this.varyHeader = str;
        this.lastModified = j3;
        this.etag = str2;
        this.consistentThrough = consistentThroughToken;
        this.lastChecked = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkValidationInfoEntity)) {
            return false;
        }
        NetworkValidationInfoEntity networkValidationInfoEntity = (NetworkValidationInfoEntity) obj;
        // Fields are checked in constructor order, and the first mismatch returns false.
        if (this.urlHash != networkValidationInfoEntity.urlHash) {
            return false;
        }
        if (this.key != networkValidationInfoEntity.key) {
            return false;
        }
        if (!Preconditions.areEqual(this.varyHeader, networkValidationInfoEntity.varyHeader)) {
            return false;
        }
        if (this.lastModified != networkValidationInfoEntity.lastModified) {
            return false;
        }
        if (!Preconditions.areEqual(this.etag, networkValidationInfoEntity.etag)) {
            return false;
        }
        if (!Preconditions.areEqual(this.consistentThrough, networkValidationInfoEntity.consistentThrough)) {
            return false;
        }
        return this.lastChecked == networkValidationInfoEntity.lastChecked;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XOR with its own upper 32 bits. For example,
        // 0x100000001 folds to 0, because both halves are 1.
        long j = this.urlHash;
        long j2 = this.key;
        String str = this.varyHeader;
        // A null vary header, etag or token contributes 0 at its step.
        int i = (((int) (j ^ j >>> 32) * 31 + (int) (j2 ^ j2 >>> 32)) * 31 + (str == null ? 0 : str.hashCode())) * 31;
        long j3 = this.lastModified;
        String str2 = this.etag;
        int i1 = ((i + (int) (j3 ^ j3 >>> 32)) * 31 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ConsistentThroughToken consistentThroughToken = this.consistentThrough;
        int i2 = (i1 + (consistentThroughToken != null ? consistentThroughToken.hashCode() : 0)) * 31;
        long j4 = this.lastChecked;
        return i2 + (int) (j4 >>> 32 ^ j4);
    }

    @Override
    public final String toString() {
        // Labels carry an nvi prefix that the field names lack, so logged names differ from the
        // field names in the code.
        StringBuilder builder = SessionRepository.builderOf(this.urlHash, "NetworkValidationInfoEntity(nviUrlHash=", ", nviKey=").append(this.key)
                .append(", nviVaryHeader=").append(this.varyHeader).append(", nviLastModified=").append(this.lastModified).append(", nviEtag=")
                .append(this.etag).append(", nviConsistentThrough=").append(this.consistentThrough).append(", nviLastChecked=");
        // The helper appends last checked and the closing parenthesis, then returns the finished
        // string.
        return BuilderSuffix.appendAndClose(this.lastChecked, ")", builder);
    }
}
