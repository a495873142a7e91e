package timing

/** The hour of the day at which daily counts start again. */
enum class ResetHour(hour: Int) { MIDNIGHT(0), MORNING(6), NOON(12), EVENING(18) }
