package tools.time;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimeZoneDateFormat extends DateFormat {
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss zzzz");

    /**
     * Shares the delegate's calendar and number format, so DateFormat's getters match what format
     * and parse use.
     */
    public TimeZoneDateFormat() {
        setCalendar(dateFormat.getCalendar());
        setNumberFormat(dateFormat.getNumberFormat());
    }

    @Override
    public StringBuffer format(final Date date, final StringBuffer toAppendTo, final FieldPosition fieldPosition) {
        return dateFormat.format(date, toAppendTo, fieldPosition);
    }

    @Override
    public Date parse(final String source, final ParsePosition pos) {
        // Expects "date time zoneId", or the zone's name as format writes it. Tokens after the
        // third are ignored.
        final String[] parts = source.split(" ");
        if (parts.length < 3) {
            return null;
        }
        final String tz = parts[2];
        // An unknown ID that is no zone name either silently falls back to GMT.
        final TimeZone timeZone = TimeZone.getTimeZone(tz);
        if (!timeZone.getID().equals(tz)) {
            // A copy reads the name, spaces and all, so that this format's zone stays as it is.
            final Date named = ((DateFormat) dateFormat.clone()).parse(source, new ParsePosition(0));
            if (named != null) {
                pos.setIndex(source.length());
                return named;
            }
        }
        try {
            // Reads date and time in that zone, daylight saving time included, with a format of its
            // own, so that this format's zone stays as it is.
            final SimpleDateFormat zoneFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            zoneFormat.setTimeZone(timeZone);
            final Date date = zoneFormat.parse(parts[0] + " " + parts[1]);
            // On success the whole source counts as consumed. On failure pos is left unchanged.
            pos.setIndex(source.length());
            return date;
        } catch (final ParseException e) {
            return null;
        }
    }
}
