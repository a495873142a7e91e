// Stand-in for Ktor's CoroutineScope.writer (ktor-io 2's CoroutinesKt): writer(scope, context, block, mask), handed on to
// the real writer of ktor-io 3 (autoFlush off).
package io.ktor.utils.io;

public final class CoroutinesKt {
    /**
     * Ignores mask, so context is always used as given and never defaulted.
     */
    @SuppressWarnings("unchecked")
    public static WriterJob writer(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return ByteWriteChannelOperationsKt.writer(scope, context, false, (kotlin.jvm.functions.Function2) block);
    }
}
