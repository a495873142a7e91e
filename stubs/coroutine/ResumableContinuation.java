// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutine.ResumableContinuation (subclasses write invokeSuspend).
package coroutine;

public abstract class ResumableContinuation extends coroutines.ContinuationImpl {
    public ResumableContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
