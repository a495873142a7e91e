// Stand-in for the Ktor engine call job: cancelled with the engine failure, or completed.
package jobs;

public interface EngineRequest extends Completer {
    void cancel(java.util.concurrent.CancellationException cause);
}
