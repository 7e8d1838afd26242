package unnamed;

import android.view.View;

/** Fades a fragment's view as a back gesture takes it away. */
public class TransitionEffect {
    public final View view;

    public TransitionEffect(View view) {
        this.view = view;
    }

    public void onProgress(BackEvent event) {
        view.setAlpha(1f - event.progress);
    }
}
