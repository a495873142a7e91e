/*
 * Immutable app version details: version name, version code, build tag and build time; equals and
 * hashCode cover all four.
 */
package app.version;

import intrinsics.Preconditions;

public final class AppVersionInfo {
    public final String buildTag;
    public final String buildTime;
    public final int versionCode;
    public final String version;

    /**
     * Takes the code before the name, unlike the field order. The name must not be null because
     * hashCode calls its hashCode, while tag and time may be null.
     */
    public AppVersionInfo(int i, String str, String str2, String str3) {
        this.version = str;
        this.versionCode = i;
        this.buildTag = str2;
        this.buildTime = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersionInfo)) {
            return false;
        }
        AppVersionInfo appVersionInfo = (AppVersionInfo) obj;
        if (!Preconditions.areEqual(this.version, appVersionInfo.version)) {
            return false;
        }
        if (this.versionCode != appVersionInfo.versionCode) {
            return false;
        }
        if (!Preconditions.areEqual(this.buildTag, appVersionInfo.buildTag)) {
            return false;
        }
        if (!Preconditions.areEqual(this.buildTime, appVersionInfo.buildTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with a name hash of 5, code 2 and null tag and time, 5*31+2 = 157, times 31 =
        // 4867, times 31 = 150877.
        int iHashCode = ((this.version.hashCode() * 31) + this.versionCode) * 31;
        String str = this.buildTag;
        int iHashCode2 = 0;
        int iHashCode3 = (iHashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.buildTime;
        if (str2 != null) {
            iHashCode2 = str2.hashCode();
        }
        return iHashCode3 + iHashCode2;
    }

    @Override
    public final String toString() {
        return "AppVersionInfo(version=" + this.version + ", versionCode=" + this.versionCode + ", buildTag=" + this.buildTag + ", buildTime=" + this.buildTime + ")";
    }
}
