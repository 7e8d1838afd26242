/*
 * Formats and validates a typed date in a TextInputLayout. Before each change it records the text
 * length, and after a forward edit it appends the pattern's next separator. On every change it
 * cancels pending error tasks, clears the selector's value and tells the listener. Once the text
 * reaches the pattern's length it is parsed with dateFormat. A parse failure posts
 * pendingValidation, a date outside the constraints posts a new DateOutOfRangeTask, and a date in
 * range becomes the selection.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.Month;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateTextWatcher extends BaseTextWatcher {

    public DateOutOfRangeTask pendingTask;
    public String placeholder;
    public CalendarConstraints constraints;
    public TextInputLayout secondaryLayout;
    public SimpleDateFormat dateFormat;
    public SingleDateSelector selector;
    public String pattern;
    /**
     * Text length before the current edit, written by beforeTextChanged and read in
     * afterTextChanged to skip deletions.
     */
    public int lastLength;
    public DateSelectionListener listener;
    public TextInputLayout textInputLayout;
    public DateErrorTask pendingValidation;

    @Override
    public void afterTextChanged(Editable editable) {
        String pattern = this.pattern;
        // With a Korean default language no separators are inserted.
        if (Locale.getDefault().getLanguage().equals(Locale.KOREAN.getLanguage())) {
            return;
        }
        // Skips empty text, text already as long as the pattern, and edits that shortened the
        // text.
        if (editable.length() == 0 || editable.length() >= pattern.length() || editable.length() < lastLength) {
            return;
        }
        // Fill in the pattern's separator after the typed characters.
        char c = pattern.charAt(editable.length());
        // With pattern "dd.MM.yyyy", typing the second digit gives "12"; charAt(2) is '.', so the
        // text becomes "12.". A letter or digit in the pattern is left for the user to type.
        if (!Character.isLetterOrDigit(c)) {
            editable.append(c);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        this.lastLength = charSequence.length();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        var constraints = this.constraints;
        var layout = this.textInputLayout;
        var validation = this.pendingValidation;
        // Removing both posted tasks keeps an error from earlier text from showing after this
        // edit.
        layout.removeCallbacks(validation);
        layout.removeCallbacks(this.pendingTask);
        layout.p(null);
        var selector = this.selector;
        selector.q = null;
        var listener = this.listener;
        listener.onSelectionChanged(selector.q);

        if (TextUtils.isEmpty(charSequence)) {
            return;
        }
        // Partial input is not parsed, so the selection stays cleared.
        if (charSequence.length() < this.pattern.length()) {
            return;
        }
        Date date = null;
        try {
            date = this.dateFormat.parse(charSequence.toString());
            layout.p(null);

            long timestamp = date.getTime();
            // A time rejected by constraints.s.i1 posts the out-of-range task and is not selected.
            if (!constraints.s.i1(timestamp)) {
                DateOutOfRangeTask pendingTask2 = new DateOutOfRangeTask();
                pendingTask2.watcher = this;
                pendingTask2.time = timestamp;
                this.pendingTask = pendingTask2;
                layout.post(pendingTask);
                return;
            }
            // Calendar field 5 is DAY_OF_MONTH. The lower bound is day 1 of the calendar from
            // constraints.q.q, and the upper bound is day endMonth.u of the calendar from
            // endMonth.q. Only a time within both bounds, inclusive, is selected.
            Calendar calendar = UtcCalendars.calendarAt(this.constraints.q.q);
            calendar.set(5, 1);
            if (calendar.getTimeInMillis() <= timestamp) {
                Month endMonth = this.constraints.r;
                int endDate = endMonth.u;
                Calendar calendar2 = UtcCalendars.calendarAt(endMonth.q);
                calendar2.set(5, endDate);
                if (timestamp <= calendar2.getTimeInMillis()) {
                    this.selector.q = date.getTime();
                    this.listener.onSelectionChanged(this.selector.q);
                    return;
                }
            }
            DateOutOfRangeTask runnable = new DateOutOfRangeTask();
            runnable.watcher = this;
            runnable.time = timestamp;
            this.pendingTask = runnable;
            layout.post(this.pendingTask);
        } catch (ParseException parseException) {
            // Full-length text that fails to parse posts the pendingValidation task.
            layout.post(this.pendingValidation);
        }
    }
}
