package unnamed;

import org.chromium.chrome.browser.suggestions.tile.tile_edit_dialog.CustomTileEditView;

/** Joins the custom tile dialog's view, the dialog manager that shows it and the tiles it adds to. */
public final class CustomTileEditMediator {
    public CustomTileEditView view;
    public DialogManager dialogManager;
    public CustomTileValidator validator;
}
