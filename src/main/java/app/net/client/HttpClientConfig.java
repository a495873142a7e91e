/*
 * Holds the executor, request handler, connection factory, cookie store and response parser of an
 * HttpEngine, each fixed at construction.
 */
package app.net.client;

import connection.ConnectionFactory;

import cookies.CookieStore;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import parsing.ResponseParser;

import request.RequestHandler;

import transport.ClientRuntime;

public final class HttpClientConfig implements HttpEngine {
    public final Executor executor;
    public final RequestHandler requestHandler;
    public final ConnectionFactory connectionFactory;
    /**
     * Static, so every instance shares one logger. It takes ClientRuntime's class name, not this
     * class's, so its records appear under that logger name.
     */
    public static final Logger LOG = Logger.getLogger(ClientRuntime.class.getName());
    public final CookieStore cookieStore;
    public final ResponseParser responseParser;

    public HttpClientConfig(
            Executor executor,
            RequestHandler requestHandler,
            ConnectionFactory connectionFactory,
            CookieStore cookieStore,
            ResponseParser responseParser) {
        this.executor = executor;
        this.requestHandler = requestHandler;
        this.connectionFactory = connectionFactory;
        this.cookieStore = cookieStore;
        this.responseParser = responseParser;
    }
}
