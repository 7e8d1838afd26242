package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/** The view of a tab: its icon and text, or the custom view's own (customTextView, customIconView). */
public final class SwitcherTabView extends LinearLayout {
    public TabLayout parentLayout;
    public SwitcherTab tab;
    public final TextView textView;
    public final ImageView iconView;
    public TextView customTextView;
    public ImageView customIconView;

    public SwitcherTabView(Context context) {
        super(context);
        iconView = new ImageView(context);
        textView = new TextView(context);
        addView(iconView);
        addView(textView);
    }

    /** Shows the tab's custom view if it has one, else its icon and text. */
    public void update() {
        View custom = tab.customView;
        if (custom != null) {
            if (custom.getParent() != this) {
                removeAllViews();
                addView(custom);
            }
            customTextView = custom.findViewById(android.R.id.text1);
            customIconView = custom.findViewById(android.R.id.icon);
            updateLabel(customTextView, customIconView, false);
            return;
        }
        updateLabel(textView, iconView, true);
        setContentDescription(tab.contentDescription);
    }

    /** Sets the text and icon into the views; the tab's own views also take its description. */
    public void updateLabel(TextView text, ImageView icon, boolean own) {
        if (text != null) text.setText(tab.text);
        if (icon != null) icon.setImageDrawable(tab.icon);
        if (own) setContentDescription(tab.contentDescription);
    }
}
