package unnamed;

import android.view.View;

/** The carousel page's button: the flow moves on to the next page. */
public final class SafetyPromoActions implements View.OnClickListener {
    public ActivityHolder activityHolder;

    @Override
    public void onClick(View view) {
        activityHolder.activity.finishFlow();
    }
}
