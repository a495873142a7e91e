// Stand-in for androidx.credentials' provider lookup (CredentialProviderFactory, kind 1) and the callback that resumes the waiting call (kind 0), with the executor and cancellation hook they use.
package credentials

import android.os.CancellationSignal
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

open class CredentialHelper(kind: Int, @JvmField val target: Any?) : ResultCallback {

    /** Kind 0: resumes the waiting call with the provider's result. */
    @Suppress("UNCHECKED_CAST")
    override fun onResult(result: Any?) = (target as Continuation<Any?>).resume(result)

    @Suppress("UNCHECKED_CAST")
    override fun onError(error: Any?) = (target as Continuation<Any?>).resumeWithException(error as Throwable)

    /**
     * androidx.credentials finds the framework or Play services provider; here findProvider only
     * returns deviceProvider, which starts null, so no provider is found until it is set.
     */
    companion object {
        /** The device's credential provider; null when the device has none. */
        @JvmStatic var deviceProvider: CredentialProvider? = null

        /** Kind 1 (the factory, [target] the context): the provider that serves [request], if any is available. */
        @JvmStatic
        fun findProvider(factory: CredentialHelper, request: Any): CredentialProvider? =
            deviceProvider?.takeIf { factory.target != null && it.isAvailableOnDevice }
    }
}

/** Runs each callback on the calling thread. */
class DirectExecutor(kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}

/** Cancels the provider's signal when the waiting call is cancelled. */
class CancellationHandler(@JvmField val signal: CancellationSignal, kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = signal.cancel()
}
