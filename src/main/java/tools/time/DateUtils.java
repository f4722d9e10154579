package tools.time;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;

public class DateUtils {
    private static final Calendar utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

    public static Date getUtcTimeNow() {
        return new Date();
    }

    @NotNull
    public static Date fromDotNetTicks(long ticks) {
        // .NET ticks are 100 ns units counted from 0001-01-01; shift to the Unix epoch and convert to ms,
        // rounding down before the epoch too
        final long msValue = Math.floorDiv(ticks - 621355968000000000L, 10000);
        return new Date(msValue);
    }

    /**
     * Inverse of fromDotNetTicks; each millisecond is 10000 ticks.
     */
    public static long toDotNetTicks(@NotNull Date date) {
        return 621355968000000000L + date.getTime() * 10000L;
    }
}
