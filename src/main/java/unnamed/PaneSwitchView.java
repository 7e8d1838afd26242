package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The two-pane switch: the first pane's label and the other pane's icon; a tap toggles panes. */
public final class PaneSwitchView extends LinearLayout {
    public PaneToggleHandler clickHandler;
    public final ImageView iconView;
    public final TextView labelView;
    public String label;
    public String description;

    public PaneSwitchView(Context context) {
        super(context);
        labelView = new TextView(context);
        iconView = new ImageView(context);
        addView(labelView);
        addView(iconView);
    }

    public void refresh() {
        labelView.setText(label);
        setContentDescription(description);
        setOnClickListener(clickHandler);
    }
}
