/*
 * Drives the shortcut tile edit dialog through its real inflated view. Setup wires the view,
 * controller, mediator, dialog manager and validator to one another, shows the dialog through a
 * recording DialogPresenter, and fetches the AlertDialog that appeared. Tests type into the
 * fields, press the dialog buttons or cancel it, and then read the presenter's last dismiss reason
 * and shown list, or the address field's error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.LayoutInflater;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.suggestions.tile.tile_edit_dialog.CustomTileEditView;

/** The add/edit shortcut tile dialog: the name and address fields, checked when Save is pressed. */
@RunWith(RobolectricTestRunner.class)
public class CustomTileEditTest {
    /**
     * Records the dialogs shown and the last dismiss reason; the tests read both to tell
     * acceptance from cancellation.
     */
    private DialogPresenter presenter;
    private CustomTileEditView view;
    private CustomTileValidator validator;
    private AlertDialog dialog;

    @Before
    public void showDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = (CustomTileEditView) LayoutInflater.from(activity).inflate(R.layout.custom_tile_edit_view, null);
        presenter = new DialogPresenter(activity);
        CustomTileEditMediator mediator = new CustomTileEditMediator();
        mediator.view = view;
        mediator.dialogManager = new DialogManager(presenter);
        // The validator is kept in a field so a test can add taken tile addresses to it.
        mediator.validator = validator = new CustomTileValidator();
        view.controller = new CustomTileEditController();
        view.controller.mediator = mediator;
        view.controller.view = view;
        // Shown only after the wiring above is in place, so button presses reach the controller
        // and mediator.
        mediator.dialogManager.showDialog(0, view.model, false);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Fills both fields and presses the positive button, which is Save.
     */
    private void save(String name, String url) {
        view.nameEditText.setText(name);
        view.urlEditText.setText(url);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void savingANameAndAnAddressClosesTheDialogAsAccepted() {
        assertEquals(view.getContext().getString(R.string.tile_edit_save), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        // An empty name with a valid address is still accepted: the dialog closes with reason 1
        // and nothing stays shown.
        save("", "example.com");
        assertEquals(1, presenter.lastDismissReason);
        assertTrue(presenter.shown.isEmpty());
    }

    @Test
    public void badOrTakenAddressStaysOpenWithItsErrorUntilEdited() {
        save("Mine", "not a url");
        // An invalid address keeps the dialog open, puts the invalid-address error on that field
        // and moves focus to it; editing the field clears the error.
        assertEquals(view.getContext().getString(R.string.tile_edit_invalid_url), view.urlEditText.getError());
        assertTrue(view.urlEditText.hasFocus());
        assertEquals(1, presenter.shown.size());
        view.urlEditText.setText("example.org");
        assertNull(view.urlEditText.getError());

        validator.tileUrls.add("http://example.org");
        save("Mine", "example.org");
        assertEquals(view.getContext().getString(R.string.tile_edit_url_taken), view.urlEditText.getError());
        // Pressing the negative button closes with reason 2, the same reason as cancelling.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(2, presenter.lastDismissReason);
    }

    @Test
    public void theBackKeyClosesTheDialogAsCancelled() {
        dialog.cancel();
        // The looper is idled so any pending dismissal work runs before the reason is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, presenter.lastDismissReason);
        assertTrue(presenter.shown.isEmpty());
    }

    @Test
    public void fieldsCapNameAt50AndAddressAt2083Characters() {
        // Longer input is cut to 50 characters in the name field and 2083 in the address field.
        view.nameEditText.setText("x".repeat(80));
        assertEquals(50, view.nameEditText.getText().length());
        view.urlEditText.setText("y".repeat(3000));
        assertEquals(2083, view.urlEditText.getText().length());
    }
}
