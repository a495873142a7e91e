/*
 * Immutable state for a passkey list screen. It holds the passkey items, whether the revoke dialog
 * is open, the passkey waiting for revocation, and an error text. copy$default derives changed
 * copies, and equals and hashCode cover all four fields.
 */
package app.passkeys;

import data.ItemState;

import intrinsics.Preconditions;

import model.PasskeyRevocation;

import uitext.UiText;

public final class PasskeyListUiState {
    public final ItemState passkeys;
    public final boolean showRevokePasskeyDialog;
    public final PasskeyRevocation passkeyPendingRevocation;
    public final UiText errorMessage;

    /**
     * Checks nothing itself. Only copy$default rejects null passkeys, and hashCode dereferences
     * passkeys, so a null there fails later.
     */
    public PasskeyListUiState(ItemState p1, boolean p2, PasskeyRevocation p3, UiText p4) {
        this.passkeys = p1;
        this.showRevokePasskeyDialog = p2;
        this.passkeyPendingRevocation = p3;
        this.errorMessage = p4;
    }

    /**
     * Each set mask bit keeps the current value: 1 keeps the passkeys, 2 the dialog flag, 4 the
     * pending revocation and 8 the error. A clear bit takes the passed value. For example, mask 14
     * with new items changes only the passkeys.
     */
    public static PasskeyListUiState copy$default(PasskeyListUiState p0, ItemState p1, boolean p2, PasskeyRevocation p3, UiText p4, int p5) {
        if ((p5 & 1) != 0) {
            p1 = p0.passkeys;
        }
        if ((p5 & 2) != 0) {
            p2 = p0.showRevokePasskeyDialog;
        }
        if ((p5 & 4) != 0) {
            p3 = p0.passkeyPendingRevocation;
        }
        if ((p5 & 8) != 0) {
            p4 = p0.errorMessage;
        }

        // Throws a null pointer exception if the source state is null.
        p0.getClass();
        Preconditions.checkParameterIsNotNull("passkeys", p1);
        return new PasskeyListUiState(p1, p2, p3, p4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PasskeyListUiState) {
                if (Preconditions.areEqual(this.passkeys, ((PasskeyListUiState) obj).passkeys)) {
                    // The dialog flag is compared directly, and a mismatch returns before the
                    // nullable fields are checked.
                    if (this.showRevokePasskeyDialog != ((PasskeyListUiState) obj).showRevokePasskeyDialog) {
                        return false;
                    }
                    if (Preconditions.areEqual(this.passkeyPendingRevocation, ((PasskeyListUiState) obj).passkeyPendingRevocation) && Preconditions.areEqual(this.errorMessage, ((PasskeyListUiState) obj).errorMessage)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ordinal = this.passkeys.hashCode() * 31;
        boolean z = this.showRevokePasskeyDialog;
        // 1231 and 1237 are the hashes Boolean.hashCode gives for true and false.
        int i = z ? 1231 : 1237;
        int i3 = (ordinal + i) * 31;
        PasskeyRevocation passkeyRevocation = this.passkeyPendingRevocation;
        int hashCode = (i3 + (passkeyRevocation != null ? passkeyRevocation.hashCode() : 0)) * 31;
        UiText uiText = this.errorMessage;
        // A null revocation or error adds 0.
        return hashCode + (uiText != null ? uiText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PasskeyListUiState(passkeys=" + this.passkeys + ", showRevokePasskeyDialog=" + this.showRevokePasskeyDialog + ", passkeyPendingRevocation=" + this.passkeyPendingRevocation + ", errorMessage=" + this.errorMessage + ")";
    }
}
