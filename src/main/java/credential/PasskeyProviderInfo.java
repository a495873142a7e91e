/*
 * Value type describing a passkey provider by its aaguid, its name, and light and dark icon
 * strings. Equality compares all four fields, and hashing and the text form cover the same fields.
 */
package credential;

import xh.k_2;

/**
 * Passkey provider data class; the icons are optional.
 */
public final class PasskeyProviderInfo {

    public final ji.b_2 aaguid;
    public final String name;
    public final String iconLight;
    public final String iconDark;

    public PasskeyProviderInfo(ji.b_2 aaguid, String name, String iconLight, String iconDark) {
        k_2.e("aaguid", aaguid);
        this.aaguid = aaguid;
        this.name = name;
        this.iconLight = iconLight;
        this.iconDark = iconDark;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PasskeyProviderInfo)) return false;
        PasskeyProviderInfo other = (PasskeyProviderInfo) o;
        if (!k_2.a(this.aaguid, other.aaguid)) return false;
        if (!k_2.a(this.name, other.name)) return false;
        if (!k_2.a(this.iconLight, other.iconLight)) return false;
        if (!k_2.a(this.iconDark, other.iconDark)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called without a guard, so hashing needs a non-null name. Each null
        // icon adds 0 before the next multiplication by 31.
        int result = aaguid.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + (iconLight != null ? iconLight.hashCode() : 0);
        result = 31 * result + (iconDark != null ? iconDark.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Labels the icons as icon_light and icon_dark rather than by their field names.
        return "PasskeyProviderInfo(aaguid=" + this.aaguid + ", name=" + this.name + ", icon_light=" + this.iconLight + ", icon_dark=" + this.iconDark + ")";
    }
}
