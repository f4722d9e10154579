package tools.time;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.ParsePosition;
import java.time.Instant;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class TimeTest {
    private static final long UNIX_EPOCH_TICKS = 621355968000000000L;

    @Test
    void dotNetTicksConvertBothWaysAroundTheEpoch() {
        assertEquals(UNIX_EPOCH_TICKS, DateUtils.toDotNetTicks(new Date(0)));
        // 600,000,000 ticks make one minute of 60,000 ms, which gives 10,000 ticks per
        // millisecond.
        assertEquals(new Date(TimeConstants.MS_IN_MINUTE), DateUtils.fromDotNetTicks(UNIX_EPOCH_TICKS + 600_000_000L));
        final Date before = new Date(-1234567L);
        assertEquals(before, DateUtils.fromDotNetTicks(DateUtils.toDotNetTicks(before)));
        // a tick short of the epoch still lies in 1969
        assertEquals(new Date(-1), DateUtils.fromDotNetTicks(UNIX_EPOCH_TICKS - 1));
        // Allows five seconds between the two clock reads.
        assertTrue(Math.abs(DateUtils.getUtcTimeNow().getTime() - System.currentTimeMillis()) < 5000);
    }

    @Test
    void formatAndParseInTheGivenZone() {
        final TimeZone tokyo = TimeZone.getTimeZone("Asia/Tokyo");
        // The expected text is built from the zone's long display name in the default format
        // locale, so it holds in any locale. The epoch is 09:00 in Tokyo, nine hours ahead.
        final TimeZoneDateFormat format = new TimeZoneDateFormat();
        format.setTimeZone(tokyo);
        final String tokyoName = " " + tokyo.getDisplayName(false, TimeZone.LONG, Locale.getDefault(Locale.Category.FORMAT));
        assertEquals("1970-01-01 09:00:00" + tokyoName, format.format(new Date(0)));

        // The zone is read from the text as a zone ID. 12:00 in Tokyo is 03:00 UTC, and below,
        // 12:00 in New York in July is 16:00 UTC.
        assertEquals(Instant.parse("2024-01-15T03:00:00Z"), format.parse("2024-01-15 12:00:00 Asia/Tokyo", new ParsePosition(0)).toInstant());
        // daylight saving time holds in July
        assertEquals(Instant.parse("2024-07-01T16:00:00Z"), format.parse("2024-07-01 12:00:00 America/New_York", new ParsePosition(0)).toInstant());
        // parsing leaves the format's own zone as it was
        assertEquals("1970-01-01 09:00:00" + tokyoName, format.format(new Date(0)));
        // what format writes, a zone name with spaces included, reads back
        final Date summer = new Date(Instant.parse("2024-07-01T16:00:00Z").toEpochMilli());
        format.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        assertEquals(summer, format.parse(format.format(summer), new ParsePosition(0)));
    }

    @Test
    void parseOfFewerThanThreePartsGivesNull() {
        final ParsePosition position = new ParsePosition(0);
        // A date and time with no zone part gives null, and the position staying at 0 shows
        // nothing was consumed.
        assertNull(new TimeZoneDateFormat().parse("2024-01-15 12:00:00", position));
        assertEquals(0, position.getIndex());
    }
}
