/*
 * Turns the prompt's callback events into one AuthResult written to a shared CompletableResult. A
 * success becomes AuthSuccess, a failed attempt becomes AuthFailure, and an error becomes either
 * AuthCancelled or AuthError, depending on its code.
 */
package app.biometric;

import app.http.BiometricCallback;

import app.state2.CompletableResult;
import app.state2.ResultHolder;

import prompt.PromptResult;
import checks.Preconditions;

public final class BiometricAuthCallback extends BiometricCallback {
    public final CompletableResult result;

    public BiometricAuthCallback(CompletableResult result) {
        this.result = result;
    }

    @Override
    public final void onAuthError(int i, CharSequence charSequence) {
        Preconditions.checkParameter("errString", charSequence);
        ResultHolder holder = this.result;
        // Codes 5, 10 and 13 are reported as a cancellation rather than an error
        if (i == 5 || i == 10 || i == 13) {
            holder.complete(AuthCancelled.INSTANCE);
        } else {
            // Any other code keeps both its number and its text, with the CharSequence turned into
            // a String, so code 7 becomes Error(code=7, message=...).
            holder.complete(new AuthError(i, charSequence.toString()));
        }
    }

    @Override
    public final void onAuthFailed() {
        // Creates a new AuthFailure each time, but all of them compare equal.
        this.result.complete(new AuthFailure());
    }

    @Override
    public final void onAuthSucceeded(PromptResult promptResult) {
        Preconditions.checkParameter("result", promptResult);
        // Nothing from the prompt result is passed on; only the fact of success is recorded.
        this.result.complete(AuthSuccess.INSTANCE);
    }
}
