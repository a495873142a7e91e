// Stand-in for kotlinx.coroutines CompletableJob.complete().
package jobs;

public interface Completer {
    boolean complete();
}
