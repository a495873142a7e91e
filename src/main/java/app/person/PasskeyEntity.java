/*
 * Immutable record of one passkey credential tied to the numeric user id uidNum, carrying its
 * credential id, timestamps, signature counter, device and provider details and light and dark
 * icon values. All state is set once in the constructor through public final fields. It defines no
 * equals or hashCode, so instances compare by identity, unlike LastModifiedAndPermission.
 */
package app.person;

import app.time.Timestamp;
import app.util.Preconditions;

public final class PasskeyEntity {
    public final long uidNum;
    public final String ppCredentialId;
    public final Timestamp ppLastModified;
    public final Timestamp ppStored;
    public final String displayName;
    public final String userName;
    public final String ppNameExtra;
    public final String ppExtraText;
    public final String ppExtraLabel;
    /**
     * Primitive, so it cannot be null and needs no check.
     */
    public final int ppCounter;
    public final String ppDeviceName;
    public final Timestamp ppTimeCreated;
    public final String ppAaguid;
    public final String ppProviderName;
    public final String ppIconLight;
    public final String ppIconDark;

    public PasskeyEntity (
            long uidNum,
            String ppCredentialId,
            Timestamp ppLastModified,
            Timestamp ppStored,
            String displayName,
            String userName,
            String ppNameExtra,
            String ppExtraText,
            String ppExtraLabel,
            int ppCounter,
            String ppDeviceName,
            Timestamp ppTimeCreated,
            String ppAaguid,
            String ppProviderName,
            String ppIconLight,
            String ppIconDark
    ) {
        // Nine fields are checked for null before any field is assigned; displayName, userName,
        // ppNameExtra, ppExtraText and ppExtraLabel are not checked and may arrive as null.
        Preconditions.checkNotNullParameter("ppCredentialId", ppCredentialId);
        Preconditions.checkNotNullParameter("ppLastModified", ppLastModified);
        Preconditions.checkNotNullParameter("ppStored", ppStored);
        Preconditions.checkNotNullParameter("ppDeviceName", ppDeviceName);
        Preconditions.checkNotNullParameter("ppTimeCreated", ppTimeCreated);
        Preconditions.checkNotNullParameter("ppAaguid", ppAaguid);
        Preconditions.checkNotNullParameter("ppProviderName", ppProviderName);
        Preconditions.checkNotNullParameter("ppIconLight", ppIconLight);
        Preconditions.checkNotNullParameter("ppIconDark", ppIconDark);
        this.uidNum = uidNum;
        this.ppCredentialId = ppCredentialId;
        this.ppLastModified = ppLastModified;
        this.ppStored = ppStored;
        this.displayName = displayName;
        this.userName = userName;
        this.ppNameExtra = ppNameExtra;
        this.ppExtraText = ppExtraText;
        this.ppExtraLabel = ppExtraLabel;
        this.ppCounter = ppCounter;
        this.ppDeviceName = ppDeviceName;
        this.ppTimeCreated = ppTimeCreated;
        this.ppAaguid = ppAaguid;
        this.ppProviderName = ppProviderName;
        this.ppIconLight = ppIconLight;
        this.ppIconDark = ppIconDark;
    }
}
