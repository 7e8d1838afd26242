// Stand-in for com.google.android.material.datepicker.Month: the UTC first day of a month (q) and
// its number of days (u).
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.TimeZone;

public final class Month {
    public final Calendar q;
    public final int u;

    public Month(int year, int month) {
        q = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        q.clear();
        q.set(year, month, 1);
        u = q.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
