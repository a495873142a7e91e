/*
 * Single shared outcome completed when the prompt reports success.
 */
package app.biometric;

public final class AuthSuccess extends AuthResult {
    public static final AuthSuccess INSTANCE = new AuthSuccess();
}
