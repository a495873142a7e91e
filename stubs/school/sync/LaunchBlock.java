// Stand-in for a Compose foundation effect (kind 24): the magnifier's animation follows its target
// position; here it takes the target's current value at once.
package school.sync;

public final class LaunchBlock extends coroutine.SuspendLambda implements wh.e_2 {
    private final v2.r2_2 target;
    private final i1.b_2 animation;
    private final int kind;

    public LaunchBlock(v2.r2_2 target, i1.b_2 animation, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public continuation.CompletionContinuation create(Object value, continuation.CompletionContinuation completion) {
        return new LaunchBlock(target, animation, completion, kind);
    }

    @Override
    public Object runStep(Object result) {
        animation.c.Y.setValue(target.getValue());
        animation.e.setValue(target.getValue());
        return hh.z_2.a;
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((LaunchBlock) create(scope, (continuation.CompletionContinuation) completion)).runStep(hh.z_2.a);
    }
}
