package unnamed;

import android.view.View;

/** The YouTube row's "open" link: opens YouTube from the feed. */
public final class YoutubeClickListener implements View.OnClickListener {
    public NewsFeedView newsFeedView;

    @Override
    public void onClick(View v) {
        newsFeedView.openArticle("https://www.youtube.com/");
    }
}
