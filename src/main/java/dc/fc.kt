/*
 * Wraps a content record's url in lg.g0_2 for static callers.
 */
package dc

/** The URL a content record is sent to. */
object fc {
    @JvmStatic fun c(record: wq.r_2) = lg.g0_2(record.url)
}
