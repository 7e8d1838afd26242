/*
 * A PopupWindow that show() fills with one tappable row per ActorTask and then drops below an
 * anchor view. The constructor keeps only the activity, the supplier and the toolbar controller.
 * Calling show() again replaces the rows with ones built from the new list.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;
import java.util.function.Supplier;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.actor.ActorTask;

/** A popup listing the running actor tasks; tapping one stops it. */
public final class ActorTaskMenu extends PopupWindow {
    public final Activity activity;
    public final Supplier updateState;
    public final ToolbarController toolbarController;

    public ActorTaskMenu(Activity activity, Supplier updateState, ToolbarController toolbarController, Object anchor, int action, int flags) {
        super(activity);
        this.activity = activity;
        this.updateState = updateState;
        this.toolbarController = toolbarController;
        // Makes the popup focusable.
        setFocusable(true);
    }

    public void show(View anchor, List tasks) {
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        for (Object o : tasks) {
            ActorTask task = (ActorTask) o;
            TextView row = new TextView(activity);
            // Every row shows the same working text, whichever task it stands for.
            row.setText(activity.getString(R.string.ai_actor_task_working));
            // The padding is 12 dp converted to pixels: at density 2.0 it is 24 px on each side.
            int pad = Math.round(12 * activity.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setOnClickListener(v -> {
                // Calls e() on that row's task, then closes the menu.
                task.e();
                dismiss();
            });
            list.addView(row);
        }
        setContentView(list);
        showAsDropDown(anchor);
    }
}
