// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (alias of mh.a_2).
package suspension;

public interface SuspendMarker extends mh.a_2 {
    SuspendMarker COROUTINE_SUSPENDED = mh.SuspendMarkerImpl.INSTANCE;
}
