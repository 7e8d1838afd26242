/*
 * Gives a new Calendar in the default time zone and locale.
 */
package unnamed;

import java.util.Calendar;

public final class CalendarFactory {
    public static Calendar create() {
        return Calendar.getInstance();
    }
}
