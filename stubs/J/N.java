// Stand-in for J.N, the native engine's entry points: there is no native engine here, so every
// entry point does nothing and answers a neutral value (0, false, null); the bookmark bridge's
// entry points answer from the in-memory bookmark tree of their handle; the shield's per-site
// exceptions are kept per profile.
package J;

public final class N {
    public static int IIOOO(int p0, Object p1, Object p2, Object p3) { return 0; }
    public static int IJ(int p0, long p1) { return 0; }
    public static int IO(int p0, Object p1) { return 0; }
    public static long J(int p0) { return 0; }
    public static long JJ(int p0, long p1) { return 0; }
    public static long JO(int p0, Object p1) { return 0; }
    public static long JOO(int p0, Object p1, Object p2) { return 0; }
    // 10, the engine's offline content provider: one with no items.
    public static Object O(int p0) { return p0 == 10 ? new org.chromium.components.offline_items_collection.OfflineContentAggregatorBridge() : null; }
    // The child at an index of a bookmark folder (the folder's type, the index, the bridge, the folder's id).
    public static Object OIIJJ(int p0, int p1, long p2, long p3) {
        return org.chromium.chrome.browser.bookmarks.BookmarkBridge.fromHandle(p2).m(new org.chromium.components.bookmarks.BookmarkId(p3, p0)).get(p1);
    }
    public static Object OIJ(int p0, int p1, long p2) { return null; }
    public static Object OIO(int p0, int p1, Object p2) { return null; }
    public static Object OJ(int p0, long p1) { return null; }
    public static Object OJOZ(int p0, long p1, Object p2, boolean p3) { return null; }
    // 56, the shield's per-site exceptions of the profile, joined by newlines.
    public static Object OO(int p0, Object p1) { return p0 == 56 ? String.join("\n", shieldExceptions(p1)) : null; }
    private static final java.util.Map<Object, java.util.Set<String>> sShieldExceptions = new java.util.HashMap<>();
    private static java.util.Set<String> shieldExceptions(Object profile) {
        return sShieldExceptions.computeIfAbsent(profile, p -> new java.util.LinkedHashSet<>());
    }
    public static void V(int p0) {}
    public static void VDO(int p0, double p1, Object p2) {}
    public static void VI(int p0, int p1) {}
    public static void VIIIIJJO(int p0, int p1, int p2, int p3, long p4, long p5, Object p6) {}
    public static void VIIIJO(int p0, int p1, int p2, int p3, long p4, Object p5) {}
    public static void VIIIJOZ(int p0, int p1, int p2, long p3, Object p4, boolean p5) {}
    public static void VIJ(int p0, int p1, long p2) {}
    public static void VJ(int p0, long p1) {}
    // 190, the engines of a search engine service into the given list.
    public static void VJO(int p0, long p1, Object p2) {
        if (p0 == 190) ((java.util.List) p2).addAll(org.chromium.components.search_engines.TemplateUrlService.fromHandle(p1).getTemplateUrls());
    }
    public static void VJOO(int p0, long p1, Object p2, Object p3) {}
    public static void VJOOOO(int p0, long p1, Object p2, Object p3, Object p4, Object p5) {}
    public static void VJOZ(int p0, long p1, Object p2, boolean p3) {}
    public static void VJZ(int p0, long p1, boolean p2) {}
    public static void VO(int p0, Object p1) {}
    // 57 removes a site from the profile's shield exceptions (blocking back on there), 58 adds one.
    public static void VOO(int p0, Object p1, Object p2) {
        if (p0 == 57) shieldExceptions(p1).remove(p2);
        if (p0 == 58) shieldExceptions(p1).add((String) p2);
    }
    public static void VOOOOOOZ(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6) {}
    public static void VOZ(int p0, Object p1, boolean p2) {}
    public static void VZ(int p0, boolean p1) {}
    public static boolean ZI(int p0, int p1) { return false; }
    public static boolean ZIO(int p0, int p1, Object p2) { return false; }
    // 24, whether the bookmarks may be edited.
    public static boolean ZJ(int p0, long p1) {
        return p0 == 24 && ((org.chromium.chrome.browser.bookmarks.BookmarkModel) org.chromium.chrome.browser.bookmarks.BookmarkBridge.fromHandle(p1)).d();
    }
    // 5, whether the URL is bookmarked.
    public static boolean ZJO(int p0, long p1, Object p2) {
        return p0 == 5 && org.chromium.chrome.browser.bookmarks.BookmarkBridge.fromHandle(p1).s((org.chromium.url.GURL) p2) != null;
    }
    public static boolean ZJOOO(int p0, long p1, Object p2, Object p3, Object p4) { return false; }
    public static boolean ZO(int p0, Object p1) { return false; }
    public static boolean ZOO(int p0, Object p1, Object p2) { return false; }
}
