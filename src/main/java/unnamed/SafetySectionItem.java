package unnamed;

import android.view.View;

/** An item of a safety section: its kind, texts and the actions of its buttons. */
public interface SafetySectionItem {
    int getType();

    String getTitle();

    CharSequence getDescription();

    String getButtonText();

    View.OnClickListener getPrimaryClickListener();

    String getSecondaryButtonText();

    View.OnClickListener getSecondaryClickListener();
}
