// Stand-in for com.google.android.material.datepicker.SingleDateSelector: the selected day (q),
// null when none.
package com.google.android.material.datepicker;

public final class SingleDateSelector {
    public Long q;
}
