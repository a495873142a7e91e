// Stand-in for kotlinx.coroutines.CompletedExceptionally (the state of a job that failed with cause).
package app.state2;

public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
