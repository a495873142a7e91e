// Stand-in for kotlin.coroutines.Continuation under the name the code uses (ContinuationRef.wrap gives one for a
// real continuation).
package continuation;

public interface CompletionContinuation extends lh.Continuation {
}
