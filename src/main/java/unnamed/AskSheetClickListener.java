package unnamed;

import android.view.View;

import org.chromium.chrome.browser.sverk.SverkAiAskActivity;

/** Clicks of the ask sheet: 0 the scrim around the card closes it, 1 the send button sends. */
public final class AskSheetClickListener implements View.OnClickListener {
    public final byte kind;
    public SverkAiAskActivity activity;

    public AskSheetClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
        } else {
            activity.sendQuestion();
        }
    }
}
