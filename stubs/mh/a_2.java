// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name. The code only keeps
// a_2.COROUTINE_SUSPENDED in typed locals; a comparison with a real suspension result needs the real marker.
package mh;

public interface a_2 {
    a_2 COROUTINE_SUSPENDED = SuspendMarkerImpl.INSTANCE;
}
