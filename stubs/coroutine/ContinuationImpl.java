// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses (runStep = invokeSuspend).
package coroutine;

public abstract class ContinuationImpl extends coroutines.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object runStep(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return runStep(result);
    }
}
