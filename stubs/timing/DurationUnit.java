// Stand-in for kotlin.time.DurationUnit under the name the code uses.
package timing;

public enum DurationUnit {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS
}
