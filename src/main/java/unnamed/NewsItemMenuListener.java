/*
 * Handles the popup menu of one news item. Item ids 1 to 7 hide its topic, hide its source, toggle
 * whether the source is preferred, hand a bookmark listener to the bookmark model (ids 4 and 6),
 * open the item's URL, or open news settings. The hide and preferred actions write to NewsConfig
 * while feed.attached is true, then update the feed's views and show an undo snackbar or a toast.
 * The topic, feed, source and preferred fields must be set before the menu fires.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashSet;

import org.chromium.base.ApplicationStatus;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.settings.SettingsHostFragment;
import org.chromium.chrome.browser.sverk.SverkNewsSettings;
import org.chromium.content_public.browser.LoadUrlParams;
import org.json.JSONException;
import org.json.JSONObject;

public final class NewsItemMenuListener implements PopupMenu.OnMenuItemClickListener {
    public String topic;
    public NewsFeedView feed;
    public VideoItem source;
    public boolean preferred;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        String topic = this.topic;
        NewsFeedView feed = this.feed;
        Profile profile = feed.profile;
        ChromeTabbedActivity activity = feed.activity;
        VideoItem source = this.source;
        String sourceName = source.publisherName;
        String sourceId = source.publisherId;
        boolean preferred = this.preferred;

        // Returns true for each handled id, so the menu counts the click as consumed, and false
        // for any other id.
        switch (menuItem.getItemId()) {
            case 1: // Hide topic
                // With no topic the click is still consumed, but nothing changes.
                if (topic == null) return true;
                feed.attached = true;
                // attached is true only while the preference is written; finally resets it even if
                // the write throws.
                try { NewsConfig.setTopicHidden(topic, true); } finally { feed.attached = false; }
                NewsChangeEvent change1 = new NewsChangeEvent((byte) 1);
                change1.payload = topic;
                // A type-1 change event carrying the topic removes the matching cards, and
                // addYoutubeCard runs afterwards.
                feed.removeMatching(change1);
                feed.addYoutubeCard();
                String topicHidden = LocaleStrings.findTranslation("news.topicHidden");
                String topicKey = "news.topic.".concat(topic);
                String topicName = LocaleStrings.findTranslation(topicKey);
                // Untranslated strings fall back to their keys: for topic "sports" with no
                // translation, the name shown is "news.topic.sports".
                String topicMessage = NewsCatalogLoader.format(topicHidden != null ? topicHidden : "news.topicHidden",
                        topicName != null ? topicName : topicKey);
                ImageTarget topicUndo = new ImageTarget((byte) 1);
                topicUndo.topic = topic;
                feed.showUndoSnackbar(topicMessage, topicUndo);
                return true;

            case 2: // Hide source
                // Read before the edit, so the undo target can restore whether the source was
                // preferred.
                boolean wasPreferred = NewsConfig.getStringSet("preferred_sources").contains(sourceId);
                feed.attached = true;
                try {
                    HashSet hidden = NewsConfig.getStringSet("hidden_sources");
                    hidden.add(sourceId);
                    HashSet pref = NewsConfig.getStringSet("preferred_sources");
                    pref.remove(sourceId);
                    JSONObject names = NewsConfig.getHiddenSourceNames();
                    // If the name can't be stored, the exception is swallowed and the source is
                    // still hidden.
                    try { names.put(sourceId, sourceName); } catch (JSONException ignored) {}
                    // The hidden set, the preferred set and the name map go out in one editor
                    // apply, so the source joins hidden and leaves preferred together.
                    NewsConfig.prefs().edit().putStringSet("hidden_sources", hidden).putStringSet("preferred_sources", pref).putString("hidden_source_names", names.toString()).apply();
                    NewsConfig.onPreferencesChanged();
                } finally { feed.attached = false; }
                NewsChangeEvent change2 = new NewsChangeEvent((byte) 0);
                change2.payload = source;
                feed.removeMatching(change2);
                feed.addYoutubeCard();
                String sourceHidden = LocaleStrings.findTranslation("news.sourceHidden");
                String sourceMessage = NewsCatalogLoader.format(sourceHidden != null ? sourceHidden : "news.sourceHidden", sourceName);
                SourceUndoTarget sourceUndo = new SourceUndoTarget();
                sourceUndo.wasPreferred = wasPreferred;
                sourceUndo.source = source;
                feed.showUndoSnackbar(sourceMessage, sourceUndo);
                return true;

            case 3: // Toggle preferred
                boolean newPreferred = !preferred;
                ArrayList items = feed.items;
                feed.attached = true;
                try { NewsConfig.setPreferred(sourceId, newPreferred); } finally { feed.attached = false; }
                // Each card from this publisher is rebuilt in place: its loader is cancelled, its
                // presenter destroyed, and a new card is added at the same index with the old
                // layout params. This needs child i, items i and itemFlags i to describe the same
                // item.
                for (int i = 0; i < items.size(); i++) {
                    VideoItem item = (VideoItem) items.get(i);
                    if (!item.publisherId.equals(sourceId)) continue;
                    NewsCard card = (NewsCard) feed.cards.remove(item.urlHash);
                    if (card != null) { card.loader.cancel(); card.presenter.destroy(); }
                    ViewGroup.LayoutParams params = feed.getChildAt(i).getLayoutParams();
                    feed.removeViewAt(i);
                    feed.addView(NewsCardUtils.createCard(feed.getContext(), item, ((Boolean) feed.itemFlags.get(i)).booleanValue(), feed), i, params);
                }
                feed.addYoutubeCard();
                feed.imageSlots.removeIf(new NewsRemovalPredicate());
                // The toast appears only when the source was not preferred before, that is, when
                // it has just been made preferred.
                if (!preferred) {
                    Context context = feed.getContext();
                    String preferredOn = LocaleStrings.findTranslation("news.preferredOn");
                    Toast.makeText(context, NewsCatalogLoader.format(preferredOn != null ? preferredOn : "news.preferredOn", sourceName), 0).show();
                }
                return true;

            case 4:
                // Cases 4 and 6 get the profile's BookmarkModel and pass it a listener that
                // carries the source, the model and the activity.
                BookmarkModel bookmarkModel2 = BookmarkModel.B(profile);
                BookmarkMoveListener moveListener = new BookmarkMoveListener();
                moveListener.model = bookmarkModel2;
                moveListener.source = source;
                moveListener.activity = activity;
                bookmarkModel2.g(moveListener);
                return true;

            case 5: // Open link
                String url = source.url;
                feed.navigator.load(8, new LoadUrlParams(0, url));
                return true;

            case 6: {
                BookmarkModel bookmarkModel = BookmarkModel.B(profile);
                BookmarkEditListener editListener = new BookmarkEditListener();
                editListener.source = source;
                editListener.model = bookmarkModel;
                editListener.activity = activity;
                bookmarkModel.g(editListener);
            }
                return true;

            case 7: { // Settings
                // On tablets the settings page is first offered to an existing
                // SettingsHostFragment, and ApplicationStatus.d is used when the activity can't be
                // unwrapped.
                if (DeviceUtils.isTablet()) {
                    Activity unwrapped = ActivityUtils.unwrap(activity);
                    SettingsHostFragment shf = SettingsHostFragment.h2(unwrapped == null ? ApplicationStatus.d : unwrapped);
                    if (shf != null && shf.l2(PageFragment.createFragment(activity, SverkNewsSettings.class.getName(), null), false)) {
                        return true;
                    }
                }
                // Reached on phones, or when no host fragment exists or the host declines the
                // page.
                SettingsNavigation.openSettings(activity, SettingsIntentFactory.createIntent(
                        activity, SverkNewsSettings.class.getName(), null, false, DeviceUtils.isTablet()), null);
            }
                return true;

            default:
                return false;
        }
    }

}
