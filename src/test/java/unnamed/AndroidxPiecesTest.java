/*
 * Exercises small androidx and Material helpers, each with its fields wired by hand. These are
 * launched-fragment info and a backward date validator through parcels, and a watcher that checks
 * typed dates against a format and CalendarConstraints. They also include a date dialog's buttons,
 * an icon tooltip, a fingerprint reset runnable and a font listener. Tests that need views build a
 * bare Activity with Robolectric.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Parcel;

import androidx.fragment.app.FragmentManager$LaunchedFragmentInfo;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.Month;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AndroidxPiecesTest {
    /**
     * Writes the value, then rewinds to 0 so a CREATOR reads it from the start.
     */
    private static Parcel marshalled(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    /** Jobs: launched-fragment info and a backward date validator survive parcelling. */
    @Test
    public void parcelledStateIsRestored() {
        FragmentManager$LaunchedFragmentInfo info = new FragmentManager$LaunchedFragmentInfo();
        info.q = "f0";
        info.r = 7;
        FragmentManager$LaunchedFragmentInfo restored = (FragmentManager$LaunchedFragmentInfo)
                FragmentManager$LaunchedFragmentInfo.CREATOR.createFromParcel(marshalled(info));
        assertEquals("f0", restored.q);
        assertEquals(7, restored.r);

        DateValidatorPointBackward validator = (DateValidatorPointBackward) DateValidatorPointBackward.CREATOR
                .createFromParcel(marshalled(new DateValidatorPointBackward(1700000000000L)));
        // The point is inclusive: the same millisecond passes and one millisecond later fails.
        assertTrue(validator.i1(1700000000000L));
        assertFalse(validator.i1(1700000000001L));
    }

    /** Job: typed date entry fills separators, checks the format and the allowed range. */
    @Test
    public void typedDateIsCheckedAndSelected() {
        Locale.setDefault(Locale.US);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextInputLayout layout = new TextInputLayout(activity);
        activity.setContentView(layout);
        DateTextWatcher watcher = new DateTextWatcher();
        watcher.pattern = "MM/dd/yyyy";
        watcher.placeholder = "mm/dd/yyyy";
        watcher.dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        // UTC and strict parsing make 11/14/2023 parse to 1699920000000, that is 19675 days of
        // 86400000 ms, and make 13/45 fail instead of rolling over.
        watcher.dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        watcher.dateFormat.setLenient(false);
        watcher.textInputLayout = layout;
        watcher.selector = new SingleDateSelector();
        // Until 15 Nov 2023, within 2023.
        watcher.constraints = new CalendarConstraints(new Month(2023, 0), new Month(2023, 11),
                new DateValidatorPointBackward(1700006400000L));
        List<Long> selections = new ArrayList<>();
        watcher.listener = selections::add;
        DateErrorTask formatError = new DateErrorTask();
        formatError.watcher = watcher;
        // pendingValidation is the task that sets the error, so errors appear only after the main
        // looper runs.
        watcher.pendingValidation = formatError;

        android.text.Editable typed = new android.text.SpannableStringBuilder("12");
        // A one-character insertion reported before the change lets the watcher append the
        // separator once 12 fills the month.
        watcher.beforeTextChanged("1", 0, 0, 1);
        watcher.afterTextChanged(typed);
        assertEquals("12/", typed.toString());

        watcher.onTextChanged("11/14/2023", 0, 0, 10);
        // A valid date in range is set on the selector and passed to the listener.
        assertEquals(Long.valueOf(1699920000000L), watcher.selector.q);
        assertEquals(Long.valueOf(1699920000000L), selections.get(selections.size() - 1));

        watcher.onTextChanged("13/45/2023", 0, 0, 10);
        ShadowLooper.idleMainLooper();
        assertEquals("Invalid format. Use: mm/dd/yyyy", layout.getError().toString());
        // A date that fails the format clears the selection.
        assertNull(watcher.selector.q);

        watcher.onTextChanged("11/20/2023", 0, 0, 10);
        ShadowLooper.idleMainLooper();
        // 20 Nov is past the validator point 1700006400000, midnight UTC of 15 Nov (19676 days),
        // so it is out of range.
        assertTrue(layout.getError().toString().startsWith("Out of range: Nov 20, 2023"));
        watcher.onTextChanged("02/03/2022", 0, 0, 10);
        ShadowLooper.idleMainLooper();
        // 2022 is before the first allowed month, January 2023.
        assertTrue(layout.getError().toString().startsWith("Out of range"));
        assertNull(watcher.selector.q);
    }

    /** Job: the date dialog reports the picked day only on its positive button. */
    @Test
    public void datePickerDialogReportsOnPositiveButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NoTitleDatePickerDialog dialog = new NoTitleDatePickerDialog(activity, null, 2024, 4, 17);
        int[] picked = new int[3];
        dialog.dateSetListener = (view, year, month, day) -> {
            picked[0] = year;
            picked[1] = month;
            picked[2] = day;
        };
        dialog.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        // After the negative button, picked is still zero, so the listener was not called.
        assertEquals(0, picked[0]);
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        // The positive button passes the constructor's 2024, 4 and 17 through unchanged.
        assertEquals(2024, picked[0]);
        assertEquals(4, picked[1]);
        assertEquals(17, picked[2]);
    }

    /** Job: the end icon's description is handed to accessibility. */
    @Test
    public void endIconDescriptionIsAnnounced() {
        IconButtonOwner owner = new IconButtonOwner();
        owner.iconButton = new CheckableImageButton(RuntimeEnvironment.getApplication());
        owner.iconButton.setContentDescription("Clear text");
        CheckableButtonDescriber describer = new CheckableButtonDescriber();
        describer.owner = owner;
        // describe copies the button's content description into its tooltip text.
        describer.describe();
        assertEquals("Clear text", owner.iconButton.getTooltipText());
    }

    /** Job: the fingerprint dialog returns to its prompt, but not without a context. */
    @Test
    public void fingerprintDialogResets() {
        FingerprintFragment fragment = new FingerprintFragment();
        fragment.viewModel = new FingerprintViewModel();
        FingerprintResetRunnable reset = new FingerprintResetRunnable();
        reset.fragment = fragment;
        reset.run();
        // Run while the fragment is not added: the state stays 0 and no error dialog is set.
        assertEquals(0, fragment.viewModel.dialogState);
        assertNull(fragment.viewModel.errorDialog);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        fragment.setShowsDialog(false);
        activity.getFragmentManager().beginTransaction().add(fragment, "fingerprint").commitNow();
        reset.run();
        // Once the fragment is added to an activity, the reset sets state 1 with the sensor prompt
        // text.
        assertEquals(1, fragment.viewModel.dialogState);
        assertEquals("Touch the fingerprint sensor", fragment.viewModel.errorDialog.text);
    }

    /** Job: fonts refresh when their controller holds the loaded typeface, unless suppressed. */
    @Test
    public void fontListenerRefreshesOwnTypefaceOnly() {
        List<Boolean> refreshes = new ArrayList<>();
        FontHolder holder = new FontHolder();
        holder.controller = new FontController() {
            @Override
            public boolean hasTypeface(Typeface typeface) {
                return typeface == Typeface.MONOSPACE;
            }

            @Override
            public void refresh(boolean force) {
                refreshes.add(force);
            }
        };
        FontListenerAdapter adapter = new FontListenerAdapter();
        adapter.fontHolder = holder;
        adapter.typeface = Typeface.MONOSPACE;
        // SERIF is not the adapter's typeface, so nothing refreshes; MONOSPACE matches and
        // refreshes with false.
        adapter.onTypefaceLoaded(Typeface.SERIF, false);
        adapter.onTypefaceLoaded(Typeface.MONOSPACE, false);
        // A style change also refreshes, which gives the second false.
        adapter.onFontStyleChanged(1);
        assertEquals(List.of(false, false), refreshes);
        adapter.suppressed = true;
        // With suppressed set, even the matching typeface no longer refreshes.
        adapter.onTypefaceLoaded(Typeface.MONOSPACE, false);
        assertEquals(2, refreshes.size());
    }
}
