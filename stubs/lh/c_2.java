// Stand-in for kotlin.coroutines.Continuation under the name the code uses (ContinuationRef.wrap gives one for a
// real continuation).
package lh;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
