/*
 * Runs ChildAccountApi.add as a suspend function in explicit state-machine form, with a single
 * suspension point.
 */
package childaccount;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Adds a child's account for a parent with an invite of their school: the school makes the child's record, and
 * both persons as it returns them are kept in its database. Suspends once, resuming through
 * AddChildAccountContinuation.
 */
public final class AddChildAccountUseCase {
    public final ChildAccountApi api;

    public AddChildAccountUseCase(ChildAccountApi api) {
        this.api = api;
    }

    public final Object invoke(AddChildAccountRequest request, Continuation completion) {
        AddChildAccountContinuation continuation;
        // A continuation of this class whose label has the sign bit set is a resumption, so the
        // bit is cleared and its label is used. Anything else gets a fresh frame.
        if (completion instanceof AddChildAccountContinuation && (((AddChildAccountContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (AddChildAccountContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new AddChildAccountContinuation(this, completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.request = request;
                continuation.label = 1;
                // If add finishes without suspending, its result is returned straight away; if it
                // suspends, the resume re-enters at label 1.
                return api.add(request, continuation);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                // Any other label means the frame was resumed before invoke started it.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
