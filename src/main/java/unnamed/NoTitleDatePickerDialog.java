/*
 * Date picker dialog that always shows an empty title and reports a positive-button press to its
 * own date-set callback.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

public final class NoTitleDatePickerDialog
   extends DatePickerDialog {
   public DateSetCallback dateSetListener;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      DateSetCallback listener = this.dateSetListener;
      if(which == -1 && listener != null) {
         DatePicker datePicker = this.getDatePicker();
         // Clearing focus first lets a value still being typed be committed before the fields are
         // read.
         datePicker.clearFocus();
         listener.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
      }

   }

   @Override
   public final void setTitle(CharSequence title) {
      // Any title requested, including by the superclass, is replaced by an empty one.
      super.setTitle("");
   }

   public NoTitleDatePickerDialog(Context context, DatePickerDialog.OnDateSetListener listener, int year, int month, int dayOfMonth) {
      super(context, listener, year, month, dayOfMonth);
   }
}
