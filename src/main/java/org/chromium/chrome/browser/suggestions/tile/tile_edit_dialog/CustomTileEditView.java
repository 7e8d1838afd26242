/*
 * Builds the modal dialog for editing a custom tile's name and URL, and reacts to its buttons. The
 * constructor fills a PropertyModel with save and cancel labels and stores this view under two of
 * its keys; onFinishInflate then finds the two text fields and caps their lengths. When
 * onPropertyModelChanged gets 0, the URL is parsed and checked by the controller, a title is
 * chosen, and the mediator's validator decides between dismissing with result 1 and showing a URL
 * error. Any other value dismisses with result 2. Runnables queued in pendingRunnables wait for
 * the next window focus gain.
 */
package org.chromium.chrome.browser.suggestions.tile.tile_edit_dialog;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.chromium.chrome.R;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

import unnamed.CustomTileEditController;
import unnamed.CustomTileEditMediator;
import unnamed.KeyboardUtils;
import unnamed.ModalDialogProperties;
import unnamed.PropertyObserver;
import unnamed.ReservedNames;
import unnamed.UrlTextWatcher;

/** Custom tile edit view based on Chrome Modal Dialog */
public class CustomTileEditView extends FrameLayout implements PropertyObserver {
    /**
     * Built once in the constructor; the mediator dismisses the dialog by passing this same model
     * to its dialog manager.
     */
    public final PropertyModel model;
    /**
     * Both fields stay null until onFinishInflate finds them, so onPropertyModelChanged and
     * setUrlError must not run before inflation finishes.
     */
    public TextInputEditText nameEditText;
    public TextInputEditText urlEditText;
    /**
     * Must be set from outside before onPropertyModelChanged runs, because every branch there
     * reads it.
     */
    public CustomTileEditController controller;
    /**
     * Entries run in insertion order on the next qualifying focus gain, and the list is emptied
     * afterwards.
     */
    public final ArrayList pendingRunnables = new ArrayList();

    @Override // unnamed.PropertyObserver
    public final void onPropertyModelBatchChange(PropertyModel propertyModel, int i) {
    }

    public CustomTileEditView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Resources resources = getContext().getResources();
        Map data = PropertyModel.b(Arrays.asList(ModalDialogProperties.U));
        data.put(ModalDialogProperties.b, this);
        data.put(ModalDialogProperties.p, resources.getString(R.string.tile_edit_save));
        data.put(ModalDialogProperties.s, resources.getString(R.string.tile_edit_cancel));
        data.put(ModalDialogProperties.w, true);
        data.put(ModalDialogProperties.J, 1);
        data.put(ModalDialogProperties.l, this);
        this.model = new PropertyModel(data, 0);
    }

    @Override // unnamed.PropertyObserver
    public final void onPropertyModelChanged(PropertyModel propertyModel, int i) {
        // Only 0 takes the validation path; every other value closes the dialog without reading
        // either field.
        if (i == 0) {
            Editable nameText = this.nameEditText.getText();
            Editable urlText = this.urlEditText.getText();
            // A null Editable counts as empty text, for both the name and the URL.
            String name = nameText == null ? "" : nameText.toString();
            String url = urlText != null ? urlText.toString() : "";
            CustomTileEditController customTileEditController = this.controller;
            GURL gurl = CustomTileEditController.parseUrl(url);
            int urlStatus = customTileEditController.validateUrl(gurl);
            // Only status 0 counts as a valid URL, and any other status is passed unchanged to
            // setUrlError.
            boolean valid = urlStatus == 0;
            boolean accepted = false;
            if (valid) {
                HashSet reservedNames = ReservedNames.names;
                // An empty name falls back to text taken from the parsed URL, which has no length
                // cap of its own, so the cut below still matters.
                String title = TextUtils.isEmpty(name) ? gurl.k() : name;
                // Titles are cut to the same 50 characters as the name field.
                if (title.length() > 50) {
                    title = title.substring(0, 50);
                }
                accepted = customTileEditController.mediator.validator.isAcceptable(title, gurl);
            }
            if (accepted) {
                CustomTileEditMediator customTileEditMediator = customTileEditController.mediator;
                // Acceptance closes the dialog with result 1 and skips the error handling below.
                customTileEditMediator.dialogManager.dismiss(customTileEditMediator.view.model, 1);
                return;
            }
            // A well-formed URL that was not accepted is reported as error 2.
            customTileEditController.view.setUrlError(valid ? 2 : urlStatus);
            CustomTileEditView customTileEditView = customTileEditController.view;
            // Focus goes back to the URL field and the keyboard reopens, so the entry can be
            // corrected next to its error.
            customTileEditView.urlEditText.requestFocus();
            KeyboardUtils.showKeyboard(customTileEditView.urlEditText);
            return;
        }
        CustomTileEditMediator customTileEditMediator2 = this.controller.mediator;
        customTileEditMediator2.dialogManager.dismiss(customTileEditMediator2.view.model, 2);
    }

    public final void setUrlError(int i) {
        // For example, 1 gives the invalid-URL text and 2 the URL-taken text; 0 or any other value
        // gives null, which clears an error already shown on the field.
        String string = i == 1 ? getContext().getString(R.string.tile_edit_invalid_url) : i == 2 ? getContext().getString(R.string.tile_edit_url_taken) : null;
        this.urlEditText.setError(string);
    }

    @Override // android.view.View
    public final void onFinishInflate() {
        super.onFinishInflate();
        TextInputEditText textInputEditText = (TextInputEditText) findViewById(R.id.tile_edit_name);
        this.nameEditText = textInputEditText;
        // The name is capped at 50 characters, matching the title cut in onPropertyModelChanged.
        textInputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        TextInputEditText textInputEditText2 = (TextInputEditText) findViewById(R.id.tile_edit_url);
        this.urlEditText = textInputEditText2;
        textInputEditText2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2083)});
        // The watcher is given a reference to this view before it is attached, so it can reach the
        // view from the first text change.
        UrlTextWatcher urlTextWatcher = new UrlTextWatcher();
        urlTextWatcher.view = this;
        this.urlEditText.addTextChangedListener(urlTextWatcher);
    }

    @Override // android.view.View
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // A getVisibility() of 0 means VISIBLE, so a focus gain while invisible or gone leaves the
        // queue for a later gain.
        if (z && getVisibility() == 0) {
            ArrayList runnables = this.pendingRunnables;
            int size = runnables.size();
            for (int i = 0; i < size; i++) {
                ((Runnable) runnables.get(i)).run();
            }
            runnables.clear();
        }
    }
}
