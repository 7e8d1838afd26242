package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public final class UtcCalendars {
    /** A UTC calendar at the same instant as the given one, cleared below the day. */
    public static Calendar calendarAt(Calendar source) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(source.get(Calendar.YEAR), source.get(Calendar.MONTH), source.get(Calendar.DAY_OF_MONTH));
        return calendar;
    }
}
