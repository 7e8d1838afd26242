/*
 * Drives the settings screens for exporting passwords and managing payment methods through a real
 * SettingsActivity. The tests click preference rows found in the live view tree, answer the
 * screen-lock prompt by feeding a result back to the activity, and press dialog buttons. After
 * each step they idle the main looper so that fragment changes and posted work finish. The
 * exporter's state field is checked after each step and is set directly to reach the later stages
 * of an export.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;

import org.chromium.chrome.browser.autofill.settings.AutofillPaymentMethodsFragment;
import org.chromium.chrome.browser.password_manager.settings.PasswordSettings;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PasswordExportAndPaymentMethodsTest {
    private static final String REAUTH = "autofill.payment_methods_mandatory_reauth";
    private SettingsActivity mActivity;

    @Before
    public void setUp() {
        // Each test starts on a freshly set-up settings activity, with mandatory re-authentication
        // for payment methods turned off so that rows open without a screen lock.
        mActivity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ProfilePrefs.get(ProfileManager.b()).setBoolean(REAUTH, false);
    }

    /** The row view of the screen showing now whose preference has the key. */
    private static View row(View view, String key) {
        if (view.getTag() instanceof Preference && key.equals(((Preference) view.getTag()).getKey())) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), key);
            if (found != null) return found;
        }
        return null;
    }

    private void click(String key) {
        row(mActivity.host.view, key).performClick();
        // Idling lets the fragment change or dialog started by the click take effect before the
        // next step.
        ShadowLooper.idleMainLooper();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void secureDevice() {
        // Makes the keyguard report a secure device. Without this, export stops before asking for
        // the screen lock.
        Shadows.shadowOf((KeyguardManager) mActivity.getSystemService(Context.KEYGUARD_SERVICE))
                .setIsDeviceSecure(true);
    }

    private void confirmScreenLock(int resultCode) {
        // Takes the confirm-credentials intent the screen started for a result and returns the
        // given result code to the activity, as the system would.
        Intent confirm = Shadows.shadowOf(mActivity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(mActivity).receiveResult(confirm, resultCode, null);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void exportFromPasswordsRowShowsProgressAfterScreenLockAndCancelEndsIt() {
        secureDevice();
        click("passwords");
        click("export_passwords");
        PasswordExporter exporter = ((PasswordSettings) mActivity.fragment).exporter;
        // State 1 means the export started and is waiting on the screen lock.
        assertTrue(exporter.exportStarted);
        assertEquals(1, exporter.exportState);

        confirmScreenLock(Activity.RESULT_OK);
        // A confirmed lock moves the export to state 2 and shows a progress dialog; cancelling
        // that dialog returns it to 0.
        assertEquals(2, exporter.exportState);
        AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(progress.isShowing());
        press(progress, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0, exporter.exportState);
    }

    @Test
    public void exportWithoutScreenLockOrRefusedStopsAndWrittenFileGoesToAnApp() {
        click("passwords");
        click("export_passwords");
        // With no secure lock, the export stays at 0 and shows no dialog.
        assertEquals(0, ((PasswordSettings) mActivity.fragment).exporter.exportState);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        secureDevice();
        click("export_passwords");
        PasswordExporter exporter = ((PasswordSettings) mActivity.fragment).exporter;
        // A refused screen lock also resets the export to 0.
        confirmScreenLock(Activity.RESULT_CANCELED);
        assertEquals(0, exporter.exportState);

        // A confirmed export whose file the native side wrote hands the file on.
        exporter.exportState = 2;
        ExportCompleteCallback written = new ExportCompleteCallback();
        written.exporter = exporter;
        written.onResult(3, mActivity.getCacheDir() + "/passwords");
        ShadowLooper.idleMainLooper();
        Intent chooser = Shadows.shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The file is handed on through a chooser as a content URI rather than a file path, and
        // the export then ends at state 0.
        assertEquals("content", exporter.exportDestination.getScheme());
        assertEquals(0, exporter.exportState);
    }

    private PasswordExporter lastExporter() {
        return ((PasswordSettings) mActivity.fragment).exporter;
    }

    @Test
    public void failedExportShowsItsMessageOnceAndOkEndsIt() {
        click("passwords");
        click("export_passwords");
        PasswordExporter exporter = lastExporter();
        exporter.exportState = 2;
        ExportErrorCallback error = new ExportErrorCallback();
        error.exporter = exporter;
        error.onResult("disk full");
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("disk full", Shadows.shadowOf(dialog).getMessage().toString());
        // The error listener is cleared once the message is shown, so a second error cannot show
        // it again.
        assertNull(exporter.errorListener);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, exporter.exportState);
    }

    private AutofillPaymentMethodsFragment payments() {
        // Reaches the payment methods fragment through the click listener held by row 0's
        // preference.
        return ((PaymentMethodsClickListener) ((Preference) row(mActivity.host.view, "payment_row_0").getTag()).v).fragment;
    }

    @Test
    public void paymentMethodsRowsOpenScreensAndEditingWaitsOnScreenLockWhenRequired() {
        click("autofill_payment_methods");
        click("payment_row_1");
        // Rows 1 and 3 open another screen at once, so the list rows are gone until back is
        // pressed.
        assertNull(row(mActivity.host.view, "payment_row_1"));
        mActivity.onBackPressed();
        click("payment_row_3");
        assertNull(row(mActivity.host.view, "payment_row_3"));
        mActivity.onBackPressed();

        // Clicking the re-authentication row turns the preference on, and from then on the row
        // waits for the screen lock.
        click(REAUTH);
        assertTrue(ProfilePrefs.get(ProfileManager.b()).getBoolean(REAUTH));
        secureDevice();
        click("payment_row_3");
        // Row 3 is still showing while the lock prompt is open; only after RESULT_OK does the next
        // screen replace it.
        assertTrue(row(mActivity.host.view, "payment_row_3") != null);
        confirmScreenLock(Activity.RESULT_OK);
        assertNull(row(mActivity.host.view, "payment_row_3"));
    }

    @Test
    public void confirmationDialogCallsTheNativeDelegateOnlyWhenAccepted() {
        click("autofill_payment_methods");
        click("payment_row_0");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(mActivity.getString(0x7f1404ae), Shadows.shadowOf(dialog).getTitle().toString());
        // Declining only closes the dialog and leaves the fragment's field null.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertNull(payments().G0);

        click("payment_row_0");
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        // Accepting fills that field, whose native pointer reads 0 under the test runner.
        assertEquals(0, payments().G0.nativePointer);
    }
}
