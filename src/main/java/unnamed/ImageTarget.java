package unnamed;

import android.view.View;
import android.widget.ImageView;

/** Kind 0: an image that could not be loaded is taken out of its card. Kind 1: undoes hiding a topic. */
public final class ImageTarget implements Runnable {
    public final byte kind;
    public ImageView target;
    public String topic;

    public ImageTarget(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            NewsConfig.setTopicHidden(topic, false);
        } else {
            target.setVisibility(View.GONE);
        }
    }
}
