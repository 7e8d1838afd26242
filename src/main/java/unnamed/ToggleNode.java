package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

/** A switch node: a platform Switch that hands its new checked state to the callback. */
public final class ToggleNode implements ViewPolicy {
    public final boolean checked;
    public final ShapeStyle onCheckedChange;

    public ToggleNode(boolean checked, ShapeStyle onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public View createView(Context context) {
        Switch view = new Switch(context);
        view.setChecked(checked);
        view.setOnCheckedChangeListener((button, isChecked) -> Actions.run(onCheckedChange, isChecked));
        return view;
    }
}
