// Stand-in for kotlinx.coroutines JobNode: a completion handler installed on a job (job = the parent it acts for).
package app.state2;

public abstract class JobNode implements kotlin.jvm.functions.Function1, li.d1_2 {
    public JobSupport job;

    public JobSupport getJob() {
        return job;
    }

    public abstract boolean requiresLock();

    public abstract void invoke(Throwable cause);

    @Override
    public Object invoke(Object cause) {
        invoke((Throwable) cause);
        return kotlin.Unit.INSTANCE;
    }
}
