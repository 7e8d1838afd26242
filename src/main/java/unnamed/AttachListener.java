package unnamed;

import android.view.View;

/** Runs the download button's updates while its root is attached to a window. */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public VideoDownloadButton owner;

    @Override
    public void onViewAttachedToWindow(View root) {
        if (owner.updateTask == null) {
            owner.updateTask = new UpdateTask();
            owner.updateTask.owner = owner;
        }
        owner.enabled = true;
        owner.detectVideo();
    }

    @Override
    public void onViewDetachedFromWindow(View root) {
        owner.enabled = false;
        root.removeCallbacks(owner.updateTask);
    }
}
