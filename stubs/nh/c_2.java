// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name (t = invokeSuspend).
package nh;

public abstract class c_2 extends coroutines.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
