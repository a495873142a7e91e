/*
 * Runs disk work on a fixed pool of four threads and keeps a main-thread `Handler`, which is
 * created on demand and guarded by `lock`. `createMainHandler` builds an asynchronous handler: on
 * API 28 and above through `AsyncHandlers`, and on older versions through the hidden
 * three-argument `Handler` constructor with async set to true. If that reflective call fails, it
 * falls back to a plain `Handler`.
 */
package app.executor;

import handlers.AsyncHandlers;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import threads.DiskThreadFactory;

import core.TaskExecutorBase;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultTaskExecutor extends TaskExecutorBase {
    public final ExecutorService diskIo = Executors.newFixedThreadPool(4, new DiskThreadFactory(3));
    public final Object lock = new Object();
    /**
     * Volatile so that a handler created under `lock` on one thread is visible to unlocked reads
     * on other threads.
     */
    public volatile Handler mainHandler;

    public static Handler createMainHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.createAsync(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
