// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name the code uses (constructed as
// (resumeMode, delegate)); n = cancel.
package async;

import kotlin.coroutines.Continuation;

public class CancellableTask extends kotlinx.coroutines.CancellableContinuationImpl implements li.g1_2 {
    public CancellableTask(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    @Override
    public boolean n(Throwable cause) {
        return cancel(cause);
    }
}
