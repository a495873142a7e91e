/*
 * Holds a snapshot of a password-change form in final fields: whether the old password is
 * required, the two entered passwords, an optional error text for each, and a general error. New
 * snapshots come from the static copy, which takes each field either from the given state or from
 * its argument according to a bit mask. equals and hashCode cover all six fields in declaration
 * order, so snapshots with equal values match and hash alike.
 */
package app.account.password;

import j0.d1_2;

import uitext.ResourceText;
import uitext.UiText;

import xh.k_2;

public final class ChangePasswordUiState {
    public final boolean requireOldPassword;
    public final String oldPassword;
    public final UiText oldPasswordError;
    public final String newPassword;
    public final UiText newPasswordError;
    public final UiText generalError;

    public ChangePasswordUiState(boolean requireOldPassword, String oldPassword, UiText oldPasswordError,
            String newPassword, UiText newPasswordError, UiText generalError) {
        this.requireOldPassword = requireOldPassword;
        this.oldPassword = oldPassword;
        this.oldPasswordError = oldPasswordError;
        this.newPassword = newPassword;
        this.newPasswordError = newPasswordError;
        this.generalError = generalError;
    }

    // Bits set in mask select the current value instead of the given argument.
    public static ChangePasswordUiState copy(ChangePasswordUiState state, boolean requireOldPassword,
            String oldPassword, ResourceText oldPasswordError, String newPassword, UiText newPasswordError,
            UiText generalError, int mask) {
        // Bit values are 1 requireOldPassword, 2 oldPassword, 4 oldPasswordError, 8 newPassword,
        // 0x10 newPasswordError and 0x20 generalError. For example, mask 0x3D (1+4+8+0x10+0x20)
        // keeps every field of state except oldPassword, which takes the argument, while mask 0
        // builds the result purely from the arguments.
        boolean require = (mask & 1) != 0 ? state.requireOldPassword : requireOldPassword;
        String oldValue = (mask & 2) != 0 ? state.oldPassword : oldPassword;
        UiText oldError = (mask & 4) != 0 ? state.oldPasswordError : oldPasswordError;
        String newValue = (mask & 8) != 0 ? state.newPassword : newPassword;
        UiText newError = (mask & 0x10) != 0 ? state.newPasswordError : newPasswordError;
        UiText error = (mask & 0x20) != 0 ? state.generalError : generalError;
        // Dereferences state even when mask is 0 and no field was read from it, so a null state
        // throws NullPointerException here at the latest.
        state.getClass();
        k_2.e("oldPassword", oldValue);
        k_2.e("newPassword", newValue);
        return new ChangePasswordUiState(require, oldValue, oldError, newValue, newError, error);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangePasswordUiState)) {
            return false;
        }
        ChangePasswordUiState other = (ChangePasswordUiState) o;
        if (requireOldPassword != other.requireOldPassword) {
            return false;
        }
        if (!k_2.a(oldPassword, other.oldPassword)) {
            return false;
        }
        if (!k_2.a(oldPasswordError, other.oldPasswordError)) {
            return false;
        }
        if (!k_2.a(newPassword, other.newPassword)) {
            return false;
        }
        if (!k_2.a(newPasswordError, other.newPasswordError)) {
            return false;
        }
        if (!k_2.a(generalError, other.generalError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode's values 1231 and 1237 and folds each later field in with
        // multiplier 31, a null error adding 0, so states equal field by field under equals
        // produce the same hash.
        int result = d1_2.Q((requireOldPassword ? 1231 : 1237) * 31, oldPassword, 31);
        UiText oldError = oldPasswordError;
        int withNewPassword = d1_2.Q((result + (oldError == null ? 0 : oldError.hashCode())) * 31, newPassword, 31);
        UiText newError = this.newPasswordError;
        int withNewError = (withNewPassword + (newError == null ? 0 : newError.hashCode())) * 31;
        UiText error = this.generalError;
        return withNewError + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChangePasswordUiState(requireOldPassword=" + requireOldPassword + ", oldPassword=" + oldPassword
                + ", oldPasswordError=" + oldPasswordError + ", newPassword=" + newPassword + ", newPasswordError="
                + newPasswordError + ", generalError=" + generalError + ")";
    }
}
