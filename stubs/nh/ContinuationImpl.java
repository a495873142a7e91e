// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (alias of coroutines.ContinuationImpl).
package nh;

public abstract class ContinuationImpl extends coroutines.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
