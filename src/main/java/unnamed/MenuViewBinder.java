package unnamed;

import android.view.View;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

/** Binds a zoom row model to its view: the zoom text and the three zoom buttons. */
public final class MenuViewBinder {
    public void bind(PropertyModel model, View view) {
        ((TextView) view.findViewById(android.R.id.text1)).setText((CharSequence) model.h(ZoomRowProperties.ZOOM_TEXT));
        bindButton(view.findViewById(android.R.id.button1), (View.OnClickListener) model.h(ZoomRowProperties.DECREASE_ACTION), model.i(ZoomRowProperties.CAN_DECREASE));
        bindButton(view.findViewById(android.R.id.button2), (View.OnClickListener) model.h(ZoomRowProperties.INCREASE_ACTION), model.i(ZoomRowProperties.CAN_INCREASE));
        bindButton(view.findViewById(android.R.id.button3), (View.OnClickListener) model.h(ZoomRowProperties.RESET_ACTION), true);
    }

    private static void bindButton(View button, View.OnClickListener action, boolean enabled) {
        button.setOnClickListener(action);
        button.setEnabled(enabled);
    }
}
