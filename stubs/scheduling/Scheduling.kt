// Stand-in for datatransport scheduling: the event store, the scheduler config and the upload scheduler built from them.
package scheduling

interface EventStore

class SchedulerConfig(@JvmField val delta: Long, @JvmField val maxAllowedDelay: Long) {
    companion object {
        @JvmField val DEFAULT = SchedulerConfig(30_000L, 86_400_000L)
    }
}

class UploadScheduler(
    @JvmField val wallClock: i7.b_2,
    @JvmField val uptimeClock: i7.b_2,
    @JvmField val config: SchedulerConfig,
    @JvmField val store: EventStore,
)
