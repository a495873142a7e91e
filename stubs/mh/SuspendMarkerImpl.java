// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED as typed by the aliases.
package mh;

public final class SuspendMarkerImpl implements intrinsics.CoroutineSignal {
    /**
     * A lone object rather than Kotlin's enum constant, so no real suspending call ever returns
     * this value.
     */
    public static final SuspendMarkerImpl INSTANCE = new SuspendMarkerImpl();

    private SuspendMarkerImpl() {
    }

    @Override
    public String toString() {
        return "COROUTINE_SUSPENDED";
    }
}
