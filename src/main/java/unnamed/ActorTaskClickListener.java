/*
 * Click listener whose branch is fixed by the action code given at construction; all its state
 * comes from the LoadingFooterGroup in owner, which must be set before the first click. Code 0
 * shows a working message through the group's message display, and every other code looks up the
 * actor task for the selected index and calls its e method.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.actor.ActorTask;

public final class ActorTaskClickListener implements View.OnClickListener {
    /** Action codes for click listener dispatch */
    static final byte ACTION_SHOW_MESSAGE = 0;
    static final byte ACTION_CANCEL = 1;


    public final byte action;
    public LoadingFooterGroup owner;

    public ActorTaskClickListener(byte action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        LoadingFooterGroup loadingFooterGroup = this.owner;
        switch (this.action) {
            case ACTION_SHOW_MESSAGE:
                final FindsCallback messages = loadingFooterGroup.messages;
                boolean showing = messages.isShowing();
                // Repeated clicks while a message is up do nothing, so this listener shows at most
                // one message at a time.
                if (showing) {
                    return;
                }
                messages.show(SnackbarMessage.make(loadingFooterGroup.context.getString(R.string.ai_actor_task_working), loadingFooterGroup.messageController, 1, 89));
                return;

            case ACTION_CANCEL:
            default:
                int index = loadingFooterGroup.tabSelector.getSelectedIndex();
                // -1 means nothing is selected; each lookup step stops quietly on a missing index,
                // task id or task.
                if (index != -1) {
                    Integer taskId = loadingFooterGroup.taskRegistry.findTaskId(index, false);
                    if (taskId != null) {
                        ActorTask task = loadingFooterGroup.taskRegistry.getTask(taskId);
                        if (task != null) {
                            task.e();
                        }
                    }
                }
                return;
        }
    }
}
