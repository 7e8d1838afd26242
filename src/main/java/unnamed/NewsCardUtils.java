/*
 * Builds the views and actions behind news feed cards. createCard assembles one card for a
 * VideoItem. The card has a text column (title plus a meta row with source, age and share icon)
 * and, when the item has a thumbnail, an image frame with an optional play button and duration
 * badge. It attaches click and long-press listeners that call back into the NewsFeedView. The
 * thumbnail itself is not loaded here: an ImageRequest is appended to feedView.imageSlots for the
 * feed view to fill later. showMenu builds the per-item popup from bookmark, watch-folder and
 * preferred-source state and hands selections to NewsItemMenuListener. share and dpToPx are
 * helpers used by these paths.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.url.GURL;

public abstract class NewsCardUtils {
    public static LinearLayout createCard(
            final Context ctx, final VideoItem item, boolean tall, NewsFeedView feedView) {
        LinearLayout card = new LinearLayout(ctx);
        // Tall cards stack the thumbnail above the text. Other cards put the text on the left and
        // a 112 by 84 dp thumbnail on the right.
        card.setOrientation(tall ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(ThemeColors.cardBackground(ctx));
        bg.setCornerRadius(dpToPx(ctx, 16));
        card.setBackground(bg);
        // Clipping to the rounded background outline keeps a full-width thumbnail inside the 16 dp
        // corners.
        card.setClipToOutline(true);

        LinearLayout text = new LinearLayout(ctx);
        text.setOrientation(LinearLayout.VERTICAL);
        text.setPadding(dpToPx(ctx, 14), dpToPx(ctx, 12), dpToPx(ctx, 14), dpToPx(ctx, 12));

        TextView titleView = new TextView(ctx);
        titleView.setText(item.title);
        // The color comes from the news_text_primary theme attribute of this context, so it
        // follows the active theme when the card is built.
        titleView.setTextColor(ColorUtils.resolveTypedValue(ctx, ColorResolver.resolveOrThrow(R.attr.news_text_primary, ctx, "SemanticColorUtils")));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, tall ? 18 : 16);
        titleView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        // Titles wrap to at most four lines and then end with an ellipsis. Tall cards use 18 sp
        // text, others 16 sp.
        titleView.setMaxLines(4);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        text.addView(titleView);

        String sourceId = item.publisherId;
        String sourceName = item.publisherName;
        String imageUrl = item.thumbnailUrl;
        boolean video = item.isVideo;
        int durationSec = item.duration;
        long publishedMs = item.publishTime;
        // The preferred-source set is loaded again for every card. A publisherId in that set adds
        // a pin icon before the meta text.
        boolean preferred = NewsCache.loadPreferredSources().contains(sourceId);
        LinearLayout metaRow = new LinearLayout(ctx);
        metaRow.setOrientation(LinearLayout.HORIZONTAL);
        metaRow.setGravity(Gravity.CENTER_VERTICAL);
        metaRow.setPadding(0, dpToPx(ctx, 4), 0, 0);
        if (preferred) {
            ImageView pin = new ImageView(ctx);
            pin.setImageDrawable(new IconDrawable(ColorUtils.resolveTypedValue(ctx, ColorResolver.resolveOrThrow(R.attr.news_text_secondary, ctx, "SemanticColorUtils")), ctx, "pin"));
            // Every LocaleStrings lookup in this class falls back to its own key when no
            // translation exists, so a missing string shows the key instead of failing.
            String lab = LocaleStrings.findTranslation("news.preferred");
            pin.setContentDescription(lab != null ? lab : "news.preferred");
            LinearLayout.LayoutParams plp =
                    new LinearLayout.LayoutParams(dpToPx(ctx, 10), dpToPx(ctx, 10));
            plp.setMarginEnd(dpToPx(ctx, 3));
            metaRow.addView(pin, plp);
        }
        TextView meta = new TextView(ctx);
        // Only video items get the provider tag added to the source name.
        String providerTag = video ? " \u00b7 Rutube" : "";
        String ago;
        // Minutes since publication, never negative.
        long diff = Math.max(0, (System.currentTimeMillis() - publishedMs) / 60000L);
        // A missing or non-positive publish time counts as just published. Otherwise the age is
        // picked by integer division: 90 minutes gives 90/60 = 1 hour, and 3000 minutes gives
        // 3000/60 = 50 hours, so it falls to days with 3000/60/24 = 2.
        if (publishedMs <= 0 || diff < 1) {
            String lab = LocaleStrings.findTranslation("news.ago.now");
            ago = lab != null ? lab : "news.ago.now";
        } else if (diff < 60) {
            String tpl = LocaleStrings.findTranslation("news.ago.min");
            // The translated template carries a "%@" placeholder that is replaced with the count.
            ago = (tpl != null ? tpl : "news.ago.min").replace("%@", String.valueOf(diff));
        } else if (diff / 60 < 24) {
            String tpl = LocaleStrings.findTranslation("news.ago.hour");
            ago = (tpl != null ? tpl : "news.ago.hour")
                    .replace("%@", String.valueOf(diff / 60));
        } else {
            String tpl = LocaleStrings.findTranslation("news.ago.day");
            ago = (tpl != null ? tpl : "news.ago.day")
                    .replace("%@", String.valueOf(diff / 60 / 24));
        }
        meta.setText(sourceName + providerTag + " \u00b7 " + ago);
        meta.setTextColor(ColorUtils.resolveTypedValue(ctx, ColorResolver.resolveOrThrow(R.attr.news_text_secondary, ctx, "SemanticColorUtils")));
        meta.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        meta.setSingleLine(true);
        meta.setEllipsize(TextUtils.TruncateAt.END);
        // Zero width with weight 1 lets the meta text take all space left beside the share icon,
        // so a long source name is ellipsized instead of pushing the icon off the row.
        metaRow.addView(meta, new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        ImageView share = new ImageView(ctx);
        share.setImageResource(R.drawable.flat_icon_share);
        share.setImageTintList(ColorStateList.valueOf(
                ColorUtils.resolveTypedValue(ctx, ColorResolver.resolveOrThrow(R.attr.news_text_secondary, ctx, "SemanticColorUtils"))));
        String shareLabel = LocaleStrings.findTranslation("news.share");
        share.setContentDescription(shareLabel != null ? shareLabel : "news.share");
        // Mode 2: share button.
        NewsCardClickListener shareListener = new NewsCardClickListener((byte) 2);
        // The share listener targets the Context, while the card and play listeners below target
        // the feed view.
        shareListener.target = ctx;
        shareListener.item = item;
        share.setOnClickListener(shareListener);
        LinearLayout.LayoutParams slp =
                new LinearLayout.LayoutParams(dpToPx(ctx, 12), dpToPx(ctx, 12));
        slp.setMarginStart(dpToPx(ctx, 8));
        metaRow.addView(share, slp);
        text.addView(metaRow);

        // Without a thumbnail URL, no image, play button or badge is built and the card holds only
        // the text column.
        if (imageUrl != null) {
            FrameLayout thumbFrame;
            if (tall) {
                // Tall cards use ThumbnailFrameLayout. Short cards get a plain frame with its own
                // 10 dp rounded background and clipping.
                thumbFrame = new ThumbnailFrameLayout(ctx);
            } else {
                thumbFrame = new FrameLayout(ctx);
                GradientDrawable t = new GradientDrawable();
                t.setCornerRadius(dpToPx(ctx, 10));
                t.setColor(ctx.getColor(R.color.news_thumb_bg));
                thumbFrame.setBackground(t);
                thumbFrame.setClipToOutline(true);
            }
            ImageView iv = new ImageView(ctx);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            thumbFrame.addView(iv, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // Tall thumbnails request the full screen width in pixels and short ones 112 dp. The
            // width is stored in the request's requestId field.
            int targetWidth = tall
                    ? ctx.getResources().getDisplayMetrics().widthPixels
                    : dpToPx(ctx, 112);
            // The image is loaded later by the feed view.
            ImageRequest request = new ImageRequest();
            request.imageView = iv;
            request.key = imageUrl;
            request.requestId = targetWidth;
            // Registering the request is all createCard does for the image. The ImageView stays
            // empty until the feed view processes imageSlots.
            feedView.imageSlots.add(request);

            if (video) {
                // The play button is a circle of 56 dp on tall cards and 34 dp on short ones,
                // centered over the thumbnail.
                int size = dpToPx(ctx, tall ? 56 : 34);
                TextView play = new TextView(ctx);
                play.setText("\u25b6");
                play.setTextColor(Color.WHITE);
                play.setTextSize(TypedValue.COMPLEX_UNIT_SP, tall ? 22 : 14);
                play.setGravity(Gravity.CENTER);
                GradientDrawable pb = new GradientDrawable();
                pb.setShape(GradientDrawable.OVAL);
                pb.setColor(0x99000000);
                play.setBackground(pb);
                play.setContentDescription(item.title);
                // Items with an embed URL play inside this thumbnail frame. Others use a mode 1
                // listener that hands the item to the feed view.
                if (item.videoEmbedUrl != null) {
                    InlineVideoClickListener inlineListener = new InlineVideoClickListener();
                    inlineListener.feedView = feedView;
                    inlineListener.item = item;
                    inlineListener.container = thumbFrame;
                    play.setOnClickListener(inlineListener);
                } else {
                    NewsCardClickListener playListener = new NewsCardClickListener((byte) 1);
                    playListener.target = feedView;
                    playListener.item = item;
                    play.setOnClickListener(playListener);
                }
                thumbFrame.addView(play, new FrameLayout.LayoutParams(
                        size, size, Gravity.CENTER));
                // The duration badge appears only on tall cards with a positive duration. For
                // example, 125 seconds formats as 125/60 = 2 and 125%60 = 5, giving "2:05".
                // Locale.US keeps the digits ASCII.
                if (tall && durationSec > 0) {
                    TextView badge = new TextView(ctx);
                    badge.setText(String.format(
                            Locale.US, "%d:%02d", durationSec / 60, durationSec % 60));
                    badge.setTextColor(Color.WHITE);
                    badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    GradientDrawable bb = new GradientDrawable();
                    bb.setCornerRadius(dpToPx(ctx, 6));
                    bb.setColor(0xB8000000);
                    badge.setBackground(bb);
                    badge.setPadding(
                            dpToPx(ctx, 6), dpToPx(ctx, 1), dpToPx(ctx, 6), dpToPx(ctx, 1));
                    FrameLayout.LayoutParams blp = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.BOTTOM | Gravity.START);
                    blp.setMargins(dpToPx(ctx, 10), 0, 0, dpToPx(ctx, 10));
                    thumbFrame.addView(badge, blp);
                }
            }

            if (tall) {
                card.addView(thumbFrame);
                card.addView(text);
            } else {
                // In the horizontal layout the text column takes the remaining width through
                // weight 1, and the thumbnail keeps its fixed size with 14 dp margins on top, end
                // and bottom.
                card.addView(text, new LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                LinearLayout.LayoutParams tlp = new LinearLayout.LayoutParams(
                        dpToPx(ctx, 112), dpToPx(ctx, 84));
                tlp.setMargins(0, dpToPx(ctx, 14), dpToPx(ctx, 14), dpToPx(ctx, 14));
                card.addView(thumbFrame, tlp);
            }
        } else {
            card.addView(text);
        }

        // Mode 0 handles a tap on the whole card. The play and share buttons set their own
        // listeners, so taps on them do not reach this one.
        NewsCardClickListener cardListener = new NewsCardClickListener((byte) 0);
        cardListener.target = feedView;
        cardListener.item = item;
        card.setOnClickListener(cardListener);
        LongPressListener longClickListener = new LongPressListener();
        // The long-press listener's controller field receives the item and its item field receives
        // the feed view.
        longClickListener.controller = item;
        longClickListener.item = feedView;
        card.setOnLongClickListener(longClickListener);
        return card;
    }

    /**
     * Builds the item menu. The ids 1 to 7 also set the order, so items always appear in this
     * sequence. item.topicIds and item.publisherId must be non-null.
     */
    public static void showMenu(final View anchor, final VideoItem item,
            final NewsFeedView feedView) {
        final Context ctx = anchor.getContext();
        PopupMenu menu = new PopupMenu(ctx, anchor);
        String url = item.url;
        List<String> topics = item.topicIds;
        String sourceGuid = item.publisherId;
        // Bookmarks inside the watch folder are not counted as saved here, so one URL can show
        // both as watched and as not bookmarked.
        boolean saved = isBookmarked(feedView, url);
        boolean preferred =
                NewsCache.loadPreferredSources().contains(sourceGuid);
        // Only the first topic is offered. An empty list drops the topic item and gives the
        // listener a null topic.
        String topic = topics.isEmpty() ? null : topics.get(0);
        if (topic != null) {
            String tmpl = LocaleStrings.findTranslation("news.menu.topic");
            String tl = LocaleStrings.findTranslation("news.topic." + topic);
            addMenuItem(ctx, menu, 1, "news_hide",
                    NewsCatalogLoader.format(tmpl != null ? tmpl : "news.menu.topic",
                            tl != null ? tl : ("news.topic." + topic)));
        }
        String hide = LocaleStrings.findTranslation("news.hideSource");
        addMenuItem(ctx, menu, 2, "news_block",
                NewsCatalogLoader.format(
                        hide != null ? hide : "news.hideSource", item.publisherName));
        // Sources whose id starts with "own:" get no prefer or unprefer item. Because items 1 and
        // 3 are optional, the menu shows between five and seven entries.
        if (!sourceGuid.startsWith("own:")) {
            String lab = LocaleStrings.findTranslation(
                    preferred ? "news.menu.unprefer" : "news.menu.prefer");
            addMenuItem(ctx, menu, 3, "pin",
                    lab != null ? lab : (preferred ? "news.menu.unprefer" : "news.menu.prefer"));
        }
        boolean subscribed = isSubscribed(feedView, url);
        String watchLab = LocaleStrings.findTranslation(subscribed ? "news.menu.unwatch" : "news.menu.watch");
        // The watch item's label flips between watch and unwatch, depending on whether the URL is
        // already in the watch folder.
        addMenuItem(ctx, menu, 4, "recent_tabs_menu_id",
                watchLab != null ? watchLab : (subscribed ? "news.menu.unwatch" : "news.menu.watch"));
        String inc = LocaleStrings.findTranslation("ntp.tile.incognito");
        addMenuItem(ctx, menu, 5, "incognito", inc != null ? inc : "ntp.tile.incognito");
        String bookmarkLab = LocaleStrings.findTranslation(saved ? "menu.bookmarked" : "menu.bookmark");
        addMenuItem(ctx, menu, 6, saved ? "bookmarked" : "bookmark_this_page_id",
                bookmarkLab != null ? bookmarkLab : (saved ? "menu.bookmarked" : "menu.bookmark"));
        String settings = LocaleStrings.findTranslation("news.menu.settings");
        addMenuItem(ctx, menu, 7, "settings", settings != null ? settings : "news.menu.settings");
        menu.setForceShowIcon(true);
        NewsItemMenuListener listener = new NewsItemMenuListener();
        listener.topic = topic;
        listener.feed = feedView;
        listener.source = item;
        // The listener receives the preferred flag as it was when the menu was built, not as it is
        // when an item is chosen.
        listener.preferred = preferred;
        menu.setOnMenuItemClickListener(listener);
        menu.show();
    }

    // A bookmark that lives in the watch folder does not count as a regular bookmark.
    private static boolean isBookmarked(NewsFeedView feedView, String url) {
        BookmarkModel model = BookmarkModel.B(feedView.profile);
        if (!model.e) return false;
        BookmarkId existing = model.s(new GURL(url));
        if (existing == null) return false;
        BookmarkId folder = WatchedBookmarks.getFolder(model, false);
        BookmarkItem bookmark = model.k(existing);
        // Returns true unless a watch folder exists and the found bookmark's e equals that folder.
        // A missing folder or a null item lookup both count as bookmarked.
        return folder == null || bookmark == null || !folder.equals(bookmark.e);
    }

    private static boolean isSubscribed(NewsFeedView feedView, String url) {
        BookmarkModel model = BookmarkModel.B(feedView.profile);
        BookmarkId folder;
        // The folder is assigned inside the condition, so the folder and URL lookups run only when
        // the earlier checks pass. Any failed step yields false.
        return model.e
                && (folder = WatchedBookmarks.getFolder(model, false)) != null
                && WatchedBookmarks.find(model, folder, new GURL(url)) != null;
    }

    public static void addMenuItem(
            Context ctx, PopupMenu menu, int id, String icon, String title) {
        // The id is used as both the item id and its order in group 0, which is why menu ids also
        // fix display order.
        menu.getMenu()
                .add(0, id, id, title)
                .setIcon(new IconDrawable(ThemeColors.iconColor(ctx), ctx, icon));
    }

    public static void share(Context ctx, VideoItem item) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, item.title);
        send.putExtra(Intent.EXTRA_TEXT, item.url);
        String lab = LocaleStrings.findTranslation("news.share");
        // The item title goes in as the subject and its URL as the text, and the chooser title is
        // the translated share label.
        Intent chooser = Intent.createChooser(send, lab != null ? lab : "news.share");
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a Context that is not an Activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(chooser);
    }

    public static int dpToPx(Context ctx, int dp) {
        // Rounds to the nearest pixel. At density 2.75, 16 dp gives 44 px and 14 dp gives 38.5,
        // which rounds to 39.
        return Math.round(dp * ctx.getResources().getDisplayMetrics().density);
    }
}
