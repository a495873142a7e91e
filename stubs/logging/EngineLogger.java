// Stand-in for Ktor KtorSimpleLogger (an SLF4J logger).
package logging;

public final class EngineLogger {
    private final org.slf4j.Logger real;

    public EngineLogger(String name) {
        real = org.slf4j.LoggerFactory.getLogger(name);
    }

    public void trace(String message) {
        real.trace(message);
    }
}
