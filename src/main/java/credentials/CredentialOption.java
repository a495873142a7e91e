/*
 * Base class for one credential request option. The constructor stores the type, two bundles, the
 * auto-select flag and the allowed providers, then writes the auto-select flag and the type
 * priority into both bundles under the same keys, so either bundle carries them.
 */
package credentials;

import android.os.Bundle;

import java.util.Set;

public abstract class CredentialOption {
    public final String type;
    public final Bundle requestData;
    public final Bundle candidateQueryData;
    public final boolean isAutoSelectAllowed;
    public final Set allowedProviders;

    /**
     * Both bundles are changed in place, so they must be non-null and writable; a null bundle
     * throws here after the fields have already been assigned.
     */
    public CredentialOption(String type, Bundle requestData,
                            Bundle candidateQueryData,
                            boolean isAutoSelectAllowed, Set allowedProviders, int typePriority) {
        this.type = type;
        this.requestData = requestData;
        this.candidateQueryData = candidateQueryData;
        this.isAutoSelectAllowed = isAutoSelectAllowed;
        this.allowedProviders = allowedProviders;
        requestData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", isAutoSelectAllowed);
        candidateQueryData.putBoolean(
                "androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", isAutoSelectAllowed);
        requestData.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", typePriority);
        candidateQueryData.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE",
                typePriority);
    }
}
