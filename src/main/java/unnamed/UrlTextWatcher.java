package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import org.chromium.chrome.browser.suggestions.tile.tile_edit_dialog.CustomTileEditView;

/** Clears the shown address error as soon as the address is edited. */
public final class UrlTextWatcher implements TextWatcher {
    public CustomTileEditView view;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        view.setUrlError(0);
    }
}
