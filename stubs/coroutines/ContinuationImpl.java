// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses (subclasses write
// invokeSuspend).
package coroutines;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuations.CompletionContinuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
