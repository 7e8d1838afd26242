package unnamed;

import android.view.View;

import org.chromium.chrome.browser.firstrun.FirstRunActivity;

/** The continue button of a first-run promo page: the flow moves on to the next page. */
public final class PromoDismissListener implements View.OnClickListener {
    public FirstRunActivity activity;

    @Override
    public void onClick(View view) {
        activity.finishFlow();
    }
}
