// Stand-in for com.google.android.material.datepicker.CalendarConstraints: the first and last
// selectable months (q, r) and the validator of single dates (s).
package com.google.android.material.datepicker;

public final class CalendarConstraints {
    public interface DateValidator {
        boolean i1(long date);
    }

    public final Month q;
    public final Month r;
    public final DateValidator s;

    public CalendarConstraints(Month start, Month end, DateValidator validator) {
        this.q = start;
        this.r = end;
        this.s = validator;
    }
}
