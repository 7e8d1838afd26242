/*
 * Checks that AppInfoCache resolves an installed package through the PackageManager into a
 * ListItemModel and returns the same object on a repeat lookup. A package that is not installed
 * gets the shared EMPTY_APP_INFO.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInfoCacheTest {
    @Test
    public void looksUpInstalledAppOnceAndCachesUnknownAsEmpty() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        AppInfoCache cache = new AppInfoCache();
        cache.packageManager = pm;

        ListItemModel own = cache.getAppInfo("org.chromium.chrome");
        assertEquals("org.chromium.chrome", own.title);
        assertEquals("Browser", own.subtitle.toString());
        // The same instance comes back, so the second lookup is served from the cache.
        assertSame(own, cache.getAppInfo("org.chromium.chrome"));

        assertSame(AppInfoCache.EMPTY_APP_INFO, cache.getAppInfo("no.such.app"));
    }
}
