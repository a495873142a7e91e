/*
 * Base type shared by the success, failure, error and cancelled outcomes.
 */
package app.biometric;

public abstract class AuthResult {
}
