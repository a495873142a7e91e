// Stand-in for Ktor's engine logger (HttpClientEngine's KtorSimpleLogger) under the name the code uses.
package paging;

public final class PagingDataLoader {
    public static final logging.EngineLogger LOGGER = new logging.EngineLogger("io.ktor.client.engine.HttpClientEngine");
}
