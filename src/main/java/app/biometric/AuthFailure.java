/*
 * Outcome for a failed attempt with no data: every instance equals every other and all share hash
 * code 0.
 */
package app.biometric;

public final class AuthFailure extends AuthResult {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AuthFailure);
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "Failure(reason=null)";
    }
}
