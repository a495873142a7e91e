package formatter

/** The chart axis whose values a formatter formats. */
enum class Axis { X_AXIS_VALUES, Y_AXIS_VALUES }
