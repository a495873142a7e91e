// Stand-in for kotlinx.coroutines DisposableHandle.
package jobs;

public interface Subscription {
    void dispose();
}
