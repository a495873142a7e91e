/*
 * Single shared outcome used when the callback reports error codes 5, 10 or 13.
 */
package app.biometric;

public final class AuthCancelled extends AuthResult {
    public static final AuthCancelled INSTANCE = new AuthCancelled();
}
