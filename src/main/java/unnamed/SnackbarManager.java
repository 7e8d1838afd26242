package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Shows snackbars at the bottom of a window. */
public class SnackbarManager {
    /** Where the bars go. */
    public ViewGroup parent;

    /** Shows the message with its action button, which runs the controller, for its duration. */
    public void show(SnackbarMessage snackbar) {
        LinearLayout bar = new LinearLayout(parent.getContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView text = new TextView(parent.getContext());
        text.setText(snackbar.text);
        bar.addView(text, new LinearLayout.LayoutParams(0, -2, 1f));
        if (snackbar.actionText != null && snackbar.controller instanceof Runnable) {
            Button action = new Button(parent.getContext());
            action.setText(snackbar.actionText);
            action.setOnClickListener(v -> {
                parent.removeView(bar);
                onRemoved(snackbar);
                ((Runnable) snackbar.controller).run();
            });
            bar.addView(action);
        }
        parent.addView(bar);
        bar.postDelayed(() -> {
            parent.removeView(bar);
            onRemoved(snackbar);
        }, snackbar.durationMs);
    }

    /** Told when a shown bar goes away. */
    protected void onRemoved(SnackbarMessage snackbar) {
    }
}
