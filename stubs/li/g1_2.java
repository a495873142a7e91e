// Stand-in for a cancellable handle (a Job, or a CancellableContinuation) under its obfuscated name: n = cancel(cause).
package li;

public interface g1_2 {
    boolean n(Throwable cause);
}
