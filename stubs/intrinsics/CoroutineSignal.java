// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (alias of mh.a_2).
package intrinsics;

public interface CoroutineSignal extends suspension.SuspendMarker {
    CoroutineSignal COROUTINE_SUSPENDED = mh.SuspendMarkerImpl.INSTANCE;
}
