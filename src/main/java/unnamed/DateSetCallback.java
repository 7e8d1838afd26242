package unnamed;

import android.app.DatePickerDialog;

/** Receives the date the user confirmed. */
public interface DateSetCallback extends DatePickerDialog.OnDateSetListener {}
