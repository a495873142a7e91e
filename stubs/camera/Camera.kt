// Stand-in for camera2 CameraCaptureSessionCompat: the API 28+ session wrapper and the handler-backed executor older APIs use.
package camera

import android.hardware.camera2.CameraCaptureSession
import android.os.Handler
import java.util.concurrent.Executor

class HandlerBackedExecutor(private val handler: Handler) : Executor {
    override fun execute(command: Runnable) {
        if (!handler.post(command)) throw java.util.concurrent.RejectedExecutionException("$handler is shutting down")
    }
}

class ModernSessionWrapper(session: CameraCaptureSession, extra: Any?)
