/*
 * Error outcome of an authentication attempt, holding the numeric code from the error callback and
 * its message text; equals and hashCode both use the two fields.
 */
package app.biometric;

import checks.Preconditions;

public final class AuthError extends AuthResult {
    public final int code;
    public final String message;

    public AuthError(int code, String message) {
        Preconditions.checkParameter("message", message);
        this.code = code;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthError)) {
            return false;
        }
        AuthError authError = (AuthError) obj;
        return this.code == authError.code && Preconditions.areEqual(this.message, authError.message);
    }

    public final int hashCode() {
        // Scales the code by 31 and adds the message's hash, so code 2 with message hash h gives h
        // + 62, and equal errors hash equally.
        return this.message.hashCode() + (this.code * 31);
    }

    public final String toString() {
        return "Error(code=" + this.code + ", message=" + this.message + ")";
    }
}
