/*
 * Hands a biometric request to a prompt runner through an unbounded job channel, then suspends
 * until the job's response arrives. authenticate runs as a state machine over its continuation's
 * label. Label 0 sends the job, label 1 awaits its response, and label 2 returns the response
 * after a resumption.
 */
package app.biometric;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Asks for a biometric check: each request becomes a job that the activity's prompt runner shows,
 * and authenticate returns the AuthResult that the prompt's callback completes it with.
 */
public final class BiometricAuthenticator {
    /**
     * Capacity Integer.MAX_VALUE makes the channel unbounded, so send never waits for room.
     */
    public final Channel<BiometricAuthJob> jobs = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);

    public Object authenticate(BiometricPromptData request, Continuation completion) {
        BiometricAuthJobContinuation continuation;
        // A continuation of this type whose label has the top bit set is a resumption: the bit is
        // cleared and the saved label chooses the step. Any other call starts afresh with a new
        // continuation that wraps completion.
        if (completion instanceof BiometricAuthJobContinuation && (((BiometricAuthJobContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (BiometricAuthJobContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new BiometricAuthJobContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = continuation.result;
        switch (continuation.label) {
            case 0: {
                BiometricAuthJob job = new BiometricAuthJob(request);
                // The job is kept on the continuation so the await step can still reach it after
                // suspending.
                continuation.job = job;
                continuation.label = 1;
                if (jobs.send(job, continuation) == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 1: {
                // Rethrows a failed send before awaiting.
                kotlin.ResultKt.throwOnFailure(result);
                continuation.label = 2;
                result = continuation.job.response.await(continuation);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
