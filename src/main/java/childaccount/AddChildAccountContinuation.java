/*
 * Carries the state of a suspended AddChildAccountUseCase.invoke call: invokeSuspend stores the
 * resumed result, sets the sign bit of label, and calls invoke again with a null request and this
 * same continuation.
 */
package childaccount;

import nh.ContinuationImpl;

public final class AddChildAccountContinuation extends ContinuationImpl {
    public AddChildAccountRequest request;
    public Object savedValue;
    public Object result;
    public int label;
    public final AddChildAccountUseCase useCase;

    public AddChildAccountContinuation(AddChildAccountUseCase useCase, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.invoke(null, this);
    }
}
