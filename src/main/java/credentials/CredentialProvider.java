/*
 * Contract for a credential backend: get and create calls take a context, a cancellation signal
 * and an executor, and report through a ResultCallback.
 */
package credentials;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialProvider {
    void onGetCredential(Context context, GetRequest request, CancellationSignal cancellationSignal,
                         Executor executor, ResultCallback callback);
    void onCreateCredential(Context context, CreateRequest request, CancellationSignal cancellationSignal,
                            Executor executor, ResultCallback callback);
    boolean isAvailableOnDevice();
}
