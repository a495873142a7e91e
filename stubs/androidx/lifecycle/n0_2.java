// Stand-in for a Compose UI pointer-input block (kind 28): it waits for pointer events over a
// registered element; no pointer events arrive here, so it ends at once. The login screen's task
// (kind -1, made with its ViewModel) is the app's login.PasswordLogin.
package androidx.lifecycle;

public final class n0_2 extends coroutine.SuspendLambda implements wh.e_2 {
    private final Object registry;
    private final Object element;
    private final v2.w0_2 state;
    private final int kind;

    public n0_2(Object registry, Object element, v2.w0_2 state, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.registry = registry;
        this.element = element;
        this.state = state;
        this.kind = kind;
    }

    public n0_2(login.LoginViewModel viewModel, kotlin.coroutines.Continuation completion) {
        this(viewModel, null, null, completion, -1);
    }

    @Override
    public continuation.CompletionContinuation create(Object value, continuation.CompletionContinuation completion) {
        return new n0_2(registry, element, state, completion, kind);
    }

    @Override
    public Object runStep(Object result) {
        return hh.z_2.a;
    }

    @Override
    public Object j(Object scope, Object completion) {
        if (kind == -1) return new login.PasswordLogin((login.LoginViewModel) registry).invoke(scope, (kotlin.coroutines.Continuation) completion);
        return ((n0_2) create(scope, (continuation.CompletionContinuation) completion)).runStep(hh.z_2.a);
    }
}
