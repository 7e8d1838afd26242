package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationManager;

import java.util.ArrayList;
import java.util.List;
import org.chromium.chrome.R;

/** Builds selection menu items from the system text classifier's actions for a piece of text. */
public final class TextMenuProvider {
    public final Context context;

    public TextMenuProvider(Context context) {
        this.context = context;
    }

    /** The classifier's actions for the text (open a link, write an e-mail...) as menu items. */
    public List<Object> lookup(String text) {
        TextClassification classification = context.getSystemService(TextClassificationManager.class)
                .getTextClassifier()
                .classifyText(new TextClassification.Request.Builder(text, 0, text.length()).build());
        List<Object> items = new ArrayList<>();
        for (RemoteAction action : classification.getActions()) {
            items.add(new SelectionMenuItem(MenuItemKeys.SMART_ACTION, action.getTitle().toString(),
                    action.getContentDescription().toString(), action));
        }
        return items;
    }

    /** Items for selected text: the classifier's actions for it, then copy and select all. */
    public List<Object> textMenuItems(TextSelectionImpl selection) {
        List<Object> items = lookup(selection.text.toString());
        CopyAction copy = new CopyAction();
        copy.context = context;
        items.add(new SelectionMenuItem(MenuItemKeys.COPY, context.getString(android.R.string.copy),
                context.getString(R.string.pdf_selection_copy_description), copy));
        items.add(new SelectionMenuItem(MenuItemKeys.SELECT_ALL, context.getString(android.R.string.selectAll),
                context.getString(R.string.pdf_selection_select_all_description), new SelectAllAction()));
        return items;
    }
}
