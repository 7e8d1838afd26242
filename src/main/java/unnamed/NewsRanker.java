package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Filters, orders and mixes feed items. */
public final class NewsRanker {
    /**
     * Drops items of hidden or unreachable sources, hidden items, items of a switched-off topic,
     * videos when they are off, and items whose title holds an excluded word.
     */
    public static boolean matches(VideoItem item, NewsRankingContext ctx) {
        if (ctx.hiddenSources.contains(item.publisherId) || ctx.unreachableSources.contains(item.publisherId)
                || ctx.hiddenItems.contains(item.urlHash) || (item.isVideo && !ctx.showVideos)) {
            return false;
        }
        for (Object topic : item.topicIds) {
            if (ctx.topicsOff.contains(topic)) return false;
        }
        String title = " " + normalize(item.title) + " ";
        for (String token : ctx.topicTokens) {
            if (title.contains(token)) return false;
        }
        return true;
    }

    public static boolean accepts(VideoItem item, NewsRankingContext ctx) {
        return matches(item, ctx);
    }

    /** Lower case, ё as е, every run of other than letters and digits as one space. */
    public static String normalize(String text) {
        return text.toLowerCase(new Locale("ru")).replace('ё', 'е')
                .replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    /**
     * Items no older than maxAgeMs (an unknown time counts as new), newest first, with items of
     * preferred sources published within freshMs placed as if freshMs newer.
     */
    public static ArrayList<VideoItem> rank(List items, NewsRankingContext ctx, long nowMs, long maxAgeMs,
            long freshMs) {
        ArrayList<VideoItem> ranked = new ArrayList<>();
        for (Object o : items) {
            VideoItem item = (VideoItem) o;
            if (item.publishTime <= 0 || nowMs - item.publishTime <= maxAgeMs) ranked.add(item);
        }
        ranked.sort((a, b) -> Long.compare(score(b, ctx, nowMs, freshMs), score(a, ctx, nowMs, freshMs)));
        return ranked;
    }

    private static long score(VideoItem item, NewsRankingContext ctx, long nowMs, long freshMs) {
        long time = item.publishTime > 0 ? item.publishTime : nowMs;
        boolean fresh = nowMs - time <= freshMs;
        return ctx.preferredSources.contains(item.publisherId) && fresh ? time + freshMs : time;
    }

    /**
     * Keeps the order but lets a publisher take at most maxPerWindow of any window consecutive
     * items; an item that would break that waits for the first place it fits, or goes last.
     */
    public static ArrayList<VideoItem> diversify(ArrayList<VideoItem> items, int window, int maxPerWindow) {
        ArrayList<VideoItem> pending = new ArrayList<>(items);
        ArrayList<VideoItem> result = new ArrayList<>();
        while (!pending.isEmpty()) {
            int pick = 0;
            for (int i = 0; i < pending.size(); i++) {
                int from = Math.max(0, result.size() - window + 1);
                List<VideoItem> recent = result.subList(from, result.size());
                if (countSamePublisher(recent, pending.get(i).publisherId, recent.size()) < maxPerWindow) {
                    pick = i;
                    break;
                }
            }
            result.add(pending.remove(pick));
        }
        return result;
    }

    /** How many of the first count items come from the publisher. */
    public static int countSamePublisher(List items, String publisherId, int count) {
        int same = 0;
        for (int i = 0; i < count; i++) {
            if (((VideoItem) items.get(i)).publisherId.equals(publisherId)) same++;
        }
        return same;
    }
}
