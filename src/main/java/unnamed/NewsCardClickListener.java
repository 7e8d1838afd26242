package unnamed;

import android.content.Context;
import android.view.View;

/** A news card's taps: kind 0 the card and kind 1 its play button open the item, kind 2 shares it. */
public final class NewsCardClickListener implements View.OnClickListener {
    public final byte kind;
    public Object target;
    public VideoItem item;

    public NewsCardClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 2) {
            NewsCardUtils.share((Context) target, item);
        } else {
            ((NewsFeedView) target).openArticle(item.url);
        }
    }
}
