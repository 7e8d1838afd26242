/*
 * On click, embeds a WebView player in the card's frame and records it in the feed's card map
 * under the item's URL hash.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

/** Plays a video inside its card's thumbnail frame. */
public final class InlineVideoClickListener implements View.OnClickListener {
    public NewsFeedView feedView;
    public VideoItem item;
    public FrameLayout container;

    @Override
    public void onClick(View v) {
        // A card already recorded under this hash means a player exists, so repeat taps add
        // nothing.
        if (feedView.cards.containsKey(item.urlHash)) return;
        WebView player = new WebView(container.getContext());
        player.getSettings().setJavaScriptEnabled(true);
        // Lets the embedded video start without a second tap.
        player.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // -1 is MATCH_PARENT on both axes, so the player fills the frame.
        container.addView(player, new FrameLayout.LayoutParams(-1, -1));
        player.loadUrl(item.videoEmbedUrl);
        NewsCard card = new NewsCard();
        card.contents = player;
        card.presenter = player;
        feedView.cards.put(item.urlHash, card);
    }
}
