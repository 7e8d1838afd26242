package unnamed;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import org.chromium.ui.modelutil.PropertyModel;

/** Fades the toolbar's load indicator in with the page load's progress while the tab is active. */
public final class ToolbarFadeController {
    public final PropertyModel model;
    public final Animation fadeAnimation = new AlphaAnimation(0f, 1f);
    /** Whether the controller has set the visibility itself. */
    public boolean visibilitySet;
    public boolean active;
    public float progress;

    public ToolbarFadeController(PropertyModel model) {
        this.model = model;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void updateProgress(float progress) {
        this.progress = progress;
    }
}
