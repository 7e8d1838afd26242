/*
 * Tests three small callbacks. A web identity link opens either in a picked app or in the browser.
 * An opt-out link starts an activity for a help page. A collector turns events into entries. Each
 * test wires fields by hand, calls the callback one or more times, and then inspects fields or the
 * activity's started intents.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.chromium.chrome.browser.privacy.settings.UniversalOptOutSettings;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SigninFlowsTest {
    @Test
    public void identityLinkGoesToThePickedAppElseToTheBrowser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebIdentityFlow flow = new WebIdentityFlow();
        flow.r = new WindowAndroid(activity);
        GURL link = new GURL("https://idp.example/link");
        // The opener, byte 0, holds the link as its data. The picker, byte 1, has the opener as
        // owner and a package list as data.
        WebIdentityCallback open = new WebIdentityCallback((byte) 0);
        open.owner = flow;
        open.data = link;
        WebIdentityCallback picker = new WebIdentityCallback((byte) 1);
        picker.owner = open;
        picker.data = List.of("com.a", "com.not.installed");

        // -1 picks no app, so the link opens in the browser.
        picker.onResult(-1);
        assertSame(link, flow.openedInBrowser);

        flow.openedInBrowser = null;
        // Index 1 picks com.not.installed, and the link again opens in the browser, while flow.v.E
        // stays false.
        picker.onResult(1);
        assertSame(link, flow.openedInBrowser);
        assertFalse(flow.v.E);
    }

    @Test
    public void optOutLinkOpensTheHelpPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UniversalOptOutSettings settings = new UniversalOptOutSettings();
        settings.context = activity;
        settings.C0 = new Object();
        OptOutLinkCallback callback = new OptOutLinkCallback();
        callback.fragment = settings;

        // Called with null, which still leads to an activity start whose data is the help URL.
        callback.onResult(null);

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("https://support.google.com/chrome?p=opt_out_request", started.getDataString());
    }

    @Test
    public void entriesKeepOrderAndSkipStatusTwo() {
        EntryCollector collector = new EntryCollector();
        collector.entries = new ArrayList();
        // The sixth argument is the status. Entries with statuses 1 and 0 are kept in call order,
        // and the one with status 2 is dropped.
        collector.onEvent(0, 5, "https://a.example", true, false, 1);
        collector.onEvent(0, 6, "https://b.example", false, false, 2);
        collector.onEvent(0, 7, "https://c.example", false, false, 0);

        assertEquals(2, collector.entries.size());
        CollectedEntry first = (CollectedEntry) collector.entries.get(0);
        assertEquals(5, first.kind);
        assertEquals("https://a.example", first.url.k());
        assertTrue(first.enabled);
        assertEquals(7, ((CollectedEntry) collector.entries.get(1)).kind);
    }
}
