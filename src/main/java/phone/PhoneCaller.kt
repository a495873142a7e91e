package phone

/** Starts the device's dialer from [context]. */
class PhoneCaller(@JvmField val context: android.content.Context)
