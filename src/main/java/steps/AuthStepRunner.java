/*
 * runStep is a suspending function in continuation-passing form. It walks authenticator.jobs
 * through a channel iterator and starts a biometric prompt for each job. It returns Unit once the
 * channel has no more jobs. The continuation carries the label and the StepState across
 * suspensions.
 */
package steps;

import app.biometric.AuthStepContinuation;
import app.biometric.BiometricAuthCallback;
import app.biometric.BiometricAuthJob;
import app.biometric.BiometricAuthenticator;
import app.state2.CompletableResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import prompt.BiometricPrompt;
import stepstate.StepState;

/** Shows one biometric prompt for each job of the authenticator, in turn, while it runs. */
public final class AuthStepRunner {
    public final BiometricAuthenticator authenticator;

    public AuthStepRunner(BiometricAuthenticator authenticator) {
        this.authenticator = authenticator;
    }

    public Object runStep(Continuation completion) {
        AuthStepContinuation continuation;
        // A set sign bit in label marks a resumed call on this runner's own continuation, and
        // clearing it restores the real label.
        if (completion instanceof AuthStepContinuation && (((AuthStepContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (AuthStepContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new AuthStepContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object hasNext = continuation.result;
        // Label 0 is the first entry. Any other label means a suspended hasNext has left its
        // answer in result.
        if (continuation.label == 0) {
            continuation.savedState = new StepState(authenticator.jobs.iterator());
        } else {
            // A failed hasNext, such as a channel closed with a cause, is rethrown here.
            kotlin.ResultKt.throwOnFailure(hasNext);
            if (!(Boolean) hasNext) {
                return Unit.INSTANCE;
            }
            show((BiometricAuthJob) continuation.savedState.jobs.next());
        }
        while (true) {
            // The label is set before calling hasNext so that a resumption takes the else branch
            // above.
            continuation.label = 1;
            hasNext = continuation.savedState.jobs.hasNext(continuation);
            if (hasNext == suspended) {
                return suspended;
            }
            if (!(Boolean) hasNext) {
                return Unit.INSTANCE;
            }
            show((BiometricAuthJob) continuation.savedState.jobs.next());
        }
    }

    /**
     * show returns as soon as the prompt is started, so the loop never waits on job.response.
     */
    private static void show(BiometricAuthJob job) {
        BiometricAuthCallback callback = new BiometricAuthCallback((CompletableResult) job.response);
        new BiometricPrompt(Runnable::run, callback).authenticate(job.request.title, job.request.subtitle, job.request.negativeButtonText);
    }
}
