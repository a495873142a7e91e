// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (alias of coroutines.ContinuationImpl).
package coroutine;

public abstract class ResumableContinuation extends coroutines.ContinuationImpl {
    public ResumableContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
