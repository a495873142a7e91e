// Stand-in for datatransport scheduling: the event store, the scheduler config and the upload scheduler built from them.
package scheduling

interface EventStore

class SchedulerConfig(delta: Long, maxAllowedDelay: Long) {
    companion object {
        @JvmField val DEFAULT = SchedulerConfig(30_000L, 86_400_000L)
    }
}

class UploadScheduler(
    wallClock: i7.b_2,
    uptimeClock: i7.b_2,
    config: SchedulerConfig,
    store: EventStore,
)
