package app.status

/** Whether a screen's data is being synced. */
enum class SyncStatus { SYNCING, SYNCED }
