/*
 * Process-wide singleton that posts runnables to the main looper through its delegate's handler,
 * which is created on the first post.
 */
package app.executor;

import android.os.Looper;

import core.TaskExecutorBase;

import dispatch.TaskDispatcher;

public final class MainThreadExecutor extends TaskExecutorBase {
    public final DefaultTaskExecutor delegate = new DefaultTaskExecutor();
    public static final TaskDispatcher executor = new TaskDispatcher(1);
    public static volatile MainThreadExecutor instance = null;

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * check stops two racing threads from each creating an instance.
     */
    public static MainThreadExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor.class) {
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        DefaultTaskExecutor defaultTaskExecutor = this.delegate;
        // Same double-checked pattern on the delegate's `lock`, so the handler is created at most
        // once and the first post pays that cost.
        if (defaultTaskExecutor.mainHandler == null) {
            synchronized (defaultTaskExecutor.lock) {
                if (defaultTaskExecutor.mainHandler == null) {
                    defaultTaskExecutor.mainHandler = DefaultTaskExecutor.createMainHandler(Looper.getMainLooper());
                }
            }
        }
        defaultTaskExecutor.mainHandler.post(runnable);
    }
}
