/*
 * Holds immutable prompt settings: a title, an optional subtitle and negative button text. Only
 * the title and the button text go through the parameter check. Equality compares all three
 * fields. toString also prints description=null and useDeviceCredential=true as fixed text that no
 * field backs.
 */
package app.biometric;

import checks.Preconditions;

public final class BiometricPromptData {
    public final String title;
    public final String subtitle;
    public final String negativeButtonText;

    public BiometricPromptData(String title, String subtitle, String negativeButtonText) {
        Preconditions.checkParameter("title", title);
        Preconditions.checkParameter("negativeButtonText", negativeButtonText);
        this.title = title;
        this.subtitle = subtitle;
        this.negativeButtonText = negativeButtonText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BiometricPromptData) && Preconditions.areEqual(this.title, ((BiometricPromptData) obj).title) && Preconditions.areEqual(this.subtitle, ((BiometricPromptData) obj).subtitle) && Preconditions.areEqual(this.negativeButtonText, ((BiometricPromptData) obj).negativeButtonText);
    }

    public final int hashCode() {
        // Trace: with title hash t, a null subtitle and button hash n, the result is ((31t + 0) *
        // 961 + n) * 31 + 1231, so a null subtitle adds 0 instead of throwing.
        int hash = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        int combined = (hash + (subtitle == null ? 0 : subtitle.hashCode())) * 961;
        return (this.negativeButtonText.hashCode() + combined) * 31 + 1231;
    }

    public final String toString() {
        return "BiometricPromptData(title=" + this.title + ", subtitle=" + this.subtitle + ", description=null, negativeButtonText=" + this.negativeButtonText + ", useDeviceCredential=true)";
    }
}
