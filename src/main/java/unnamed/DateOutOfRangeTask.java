/*
 * Formats time as a medium-length date in UTC and passes the date_out_of_range text naming it to
 * the watcher's textInputLayout.p.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.chromium.chrome.R;

/** Shows the out-of-range error for a typed date on the watcher's field. */
public final class DateOutOfRangeTask implements Runnable {
    public DateTextWatcher watcher;
    /**
     * Milliseconds since the epoch of the date that was out of range.
     */
    public long time;

    @Override
    public void run() {
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
        // UTC keeps the named day the same in any device zone; e.g. time 0 reads Jan 1, 1970 in a
        // US locale.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        DateTextWatcher w = watcher;
        w.textInputLayout.p(w.textInputLayout.getContext().getString(R.string.date_out_of_range, format.format(new Date(time))));
    }
}
