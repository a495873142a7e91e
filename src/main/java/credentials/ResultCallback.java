/*
 * Receives either a result or an error object from a provider call.
 */
package credentials;

public interface ResultCallback {
    void onResult(Object result);
    void onError(Object error);
}
