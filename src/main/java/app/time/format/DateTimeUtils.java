/*
 * Converts a Calendar into a GMTDate, optionally moving the calendar to a given epoch-millisecond
 * time first.
 */
package app.time.format;

import java.util.Calendar;
import java.util.TimeZone;

public abstract class DateTimeUtils {
    public static final TimeZone GMT_ZONE = TimeZone.getTimeZone("GMT");
    public static final GMTDate fromCalendar(Calendar $this$fromCalendar, Long overrideTime) {
        // A non-null overrideTime changes the caller's Calendar itself, not a copy, while null
        // reads the calendar at its current time.
        if (overrideTime != null) {
            long timeInMillis = overrideTime.longValue();
            $this$fromCalendar.setTimeInMillis(timeInMillis);
        }

        int gmtOffset = $this$fromCalendar.get(Calendar.ZONE_OFFSET);
        int dstOffset = $this$fromCalendar.get(Calendar.DST_OFFSET);
        // Zone and daylight offsets are summed: 3600000 + 3600000 = 7200000 ms for a zone one hour
        // ahead in summer.
        gmtOffset += dstOffset;
        int seconds = $this$fromCalendar.get(Calendar.SECOND);
        int minutes = $this$fromCalendar.get(Calendar.MINUTE);
        int hours = $this$fromCalendar.get(Calendar.HOUR_OF_DAY);
        int dayOfWeekField = $this$fromCalendar.get(Calendar.DAY_OF_WEEK);
        // Adding 5 and then taking mod 7 maps Monday (2) to index 0 and Sunday (1) to index 6.
        int day = dayOfWeekField + 5;
        // Calendar counts weekdays from Sunday = 1; WeekDay entries start on Monday
        WeekDay weekDay = (WeekDay) WeekDay.ENTRIES.get(day % 7);
        int dayOfMonth = $this$fromCalendar.get(Calendar.DAY_OF_MONTH);
        int dayOfYear = $this$fromCalendar.get(Calendar.DAY_OF_YEAR);
        int month = $this$fromCalendar.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based and is used directly as the index, so January picks entry
        // 0.
        Month monthsHolder = (Month) Month.ENTRIES.get(month);
        int year = $this$fromCalendar.get(Calendar.YEAR);
        long currentMillis = $this$fromCalendar.getTimeInMillis();
        // The stored timestamp is UTC millis plus the combined offset, so 1000 + 7200000 =
        // 7201000, which is wall-clock millis in the calendar's zone.
        long localTimestamp = currentMillis + (long) gmtOffset;
        return new GMTDate(seconds, minutes, hours, weekDay, dayOfMonth, dayOfYear, monthsHolder, year, localTimestamp);
    }

}
