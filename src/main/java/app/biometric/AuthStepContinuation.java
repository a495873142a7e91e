/*
 * Holds the state of a suspended AuthStepRunner.runStep call: the saved step state, the resume
 * value and a label. On resume it passes itself back to runStep.
 */
package app.biometric;

import steps.AuthStepRunner;

import stepstate.StepState;
import coroutine.ResumableContinuation;

public final class AuthStepContinuation extends ResumableContinuation {
    public final AuthStepRunner runner;
    public StepState savedState;
    public Object result;
    /**
     * Resume point; invokeSuspend sets its sign bit before re-entering and leaves the lower bits
     * intact.
     */
    public int label;

    public AuthStepContinuation(AuthStepRunner runner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the resume and re-enter the suspended call
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.runStep(this);
    }
}
