package unnamed;

import java.util.Calendar;
import java.util.Date;

public final class DayKeyProvider extends TimestampSource {
    public long timeMillis;

    /**
     * Keys are equal only for timestamps on the same calendar day; for example, year 3, day 10
     * gives 196618.
     */
    @Override // unnamed.TimestampSource
    public final long getDayIdentifier() {
        Date date = new Date(this.timeMillis);
        Calendar calendarA = CalendarFactory.create();
        calendarA.setTime(date);
        // Year in the upper bits, day of year in the lower 16 bits.
        return ((long) calendarA.get(1) << 16) + calendarA.get(6);
    }

    @Override // unnamed.TimestampSource
    public final long getTimestamp() {
        return this.timeMillis;
    }
}
