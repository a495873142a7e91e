/*
 * Holds the state of a suspended BiometricAuthenticator.authenticate call, keeping the job and the
 * resume value, and re-enters authenticate when resumed.
 */
package app.biometric;

import coroutine.ResumableContinuation;

public final class BiometricAuthJobContinuation extends ResumableContinuation {
    public final BiometricAuthenticator authenticator;
    public BiometricAuthJob job;
    public Object result;
    /**
     * Resume point; invokeSuspend sets its sign bit before re-entering and keeps the lower bits.
     */
    public int label;

    public BiometricAuthJobContinuation(BiometricAuthenticator authenticator, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.authenticator = authenticator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the resume and re-enter the suspended call
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.authenticator.authenticate(null, this);
    }
}
