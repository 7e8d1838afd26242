/*
 * Exercises the dangerous-site blocking path and several small safety UI pieces under Robolectric.
 * The DangerSiteList tests reset the singleton and load the shipped rule asset, then check host
 * lookup, protected hosts, path entries and the strict rule shape that parseRedirectHost accepts.
 * The activity tests open links in ChromeTabbedActivity and read the visible text through
 * StartApp.describe to see which warning is up, then act on it with StartApp.click or the back
 * key. The remaining tests call help-link callbacks, the safety hub button binder and the
 * sensitive-site warning item directly, with views and models built by hand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Browser;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import org.chromium.base.ContextUtils;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.StartApp;
import org.chromium.chrome.browser.safe_browsing.settings.EnhancedProtectionSettingsFragment;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.page_info.ConnectionInfoView;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.widget.ButtonCompat;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BlockingSafetyTest {
    /**
     * Returns a mutable list of candidate domains in the order given. lookupRule takes this list
     * along with the host being opened.
     */
    private static ArrayList<String> list(String... domains) {
        return new ArrayList<>(Arrays.asList(domains));
    }

    @Test
    public void dangerListFindsListedHostsInTheShippedAsset() {
        // Clears the cached singleton so getInstance loads the asset again instead of reusing
        // state from an earlier test.
        DangerSiteList.instance = null;
        DangerSiteList danger = DangerSiteList.getInstance();
        assertTrue(danger.foreignEnabled);
        // The list holds the full host and then its parent domain. The match reports evil.example,
        // so the rule is found through the parent entry.
        RuleMatch match = danger.lookupRule(list("www.evil.example", "evil.example"), "www.evil.example", 0);
        assertEquals("evil.example", match.domain);
        // The matched rule must also pass parseRedirectHost, which yields the same domain.
        assertEquals("evil.example", DangerSiteList.parseRedirectHost(match.rule));
        assertNull(danger.lookupRule(list("good.example"), "good.example", 0));
        // Foreign entries are in the second half of the shards only.
        assertNull(danger.lookupRule(list("fake-bank.example"), "fake-bank.example", 0));
        // The same lookup succeeds once the last argument is 256 instead of 0.
        assertNotNull(danger.lookupRule(list("fake-bank.example"), "fake-bank.example", 256));
    }

    @Test
    public void dangerListSkipsProtectedHostsAndPathsOfUnlistedHosts() {
        DangerSiteList.instance = null;
        DangerSiteList danger = DangerSiteList.getInstance();
        // A bare host matches exactly, while the same host with a path appended is not treated as
        // protected.
        assertTrue(danger.isProtectedHost("example.com"));
        assertFalse(danger.isProtectedHost("example.com/x"));
        // A path entry only applies when the host being opened is that entry's own host.
        // other.example gets no rule even though files.example/malware is in the list.
        assertNull(danger.lookupRule(list("files.example/malware"), "other.example", 0));
        assertNotNull(danger.lookupRule(list("files.example/malware"), "files.example", 0));
    }

    @Test
    public void redirectHostNeedsTheWarningRuleShape() throws Exception {
        // Reference rule in the shape parseRedirectHost accepts: this id, a redirect to the
        // warning page, a ||host^ url filter and main_frame as the only resource type. The
        // mixed-case host comes back lower-cased. Each assertion below changes one part and
        // expects null.
        String rule = "{id:600005,action:{type:'redirect',redirect:{extensionPath:'/danger/warning.html'}},"
                + "condition:{urlFilter:'||Evil.Example^',resourceTypes:['main_frame']}}";
        assertEquals("evil.example", DangerSiteList.parseRedirectHost(new JSONObject(rule)));
        // Changing only the id is enough to reject the rule.
        assertNull(DangerSiteList.parseRedirectHost(new JSONObject(rule.replace("600005", "700000"))));
        // Any resource type besides main_frame rejects it.
        assertNull(DangerSiteList.parseRedirectHost(new JSONObject(rule.replace("'main_frame'", "'main_frame','image'"))));
        // An empty host between || and ^ gives null.
        assertNull(DangerSiteList.parseRedirectHost(new JSONObject(rule.replace("||Evil.Example^", "||^"))));
        // The host is read only from urlFilter, so the same text under regexFilter is not
        // accepted.
        assertNull(DangerSiteList.parseRedirectHost(new JSONObject(rule.replace("urlFilter", "regexFilter"))));
    }

    /**
     * Stores the first-run-skipped preference before launching. It then builds the activity with a
     * VIEW intent for url and takes it through setup (create, start and resume).
     */
    private static ActivityController<ChromeTabbedActivity> openLink(String url) {
        ContextUtils.getAppSharedPreferences().edit().putBoolean("Chrome.FirstRun.SkippedByPolicy", true).apply();
        return Robolectric.buildActivity(ChromeTabbedActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup();
    }

    @Test
    public void mainWindowWarnsBeforeAListedPageOpens() {
        // Empties the shared HOST_SET before the first link, so entries from earlier tests cannot
        // change what this test sees.
        DangerSiteList.HOST_SET.clear();
        ActivityController<ChromeTabbedActivity> controller = openLink("https://www.evil.example/login");
        ChromeTabbedActivity activity = controller.get();
        TabModel model = activity.D2().getModel(false);
        // The cbr title in the described screen shows the warning is up for the listed host.
        assertTrue(StartApp.describe(activity).contains(LocaleStrings.format("danger.cbr.title")));
        StartApp.click(activity, LocaleStrings.format("danger.back"));
        assertFalse(StartApp.describe(activity).contains(LocaleStrings.format("danger.cbr.title")));
        // After going back the regular model has no tabs, so the listed page was never opened.
        assertEquals(0, model.getCount());

        // newIntent reuses the same activity. Each listed link brings its own title: phish for the
        // path entry and cysec for the foreign host.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://files.example/malware")));
        assertTrue(StartApp.describe(activity).contains(LocaleStrings.format("danger.phish.title")));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://fake-bank.example/offer")));
        assertTrue(StartApp.describe(activity).contains(LocaleStrings.format("danger.cysec.title")));
        StartApp.click(activity, LocaleStrings.format("danger.proceed"));
        // Proceeding loads the URL that was originally asked for in the current tab.
        assertEquals("https://fake-bank.example/offer", model.getCurrentTab().getUrl().k());
        // The host opens without a warning from then on.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://fake-bank.example/again")));
        assertEquals("https://fake-bank.example/again", model.getCurrentTab().getUrl().k());
    }

    @Test
    public void anUnwarnedPageOrTheBackKeyTakesTheWarningAway() {
        DangerSiteList.HOST_SET.clear();
        // Starts on a listed page and then opens an unlisted one, which must clear the warning.
        ActivityController<ChromeTabbedActivity> controller = openLink("https://evil.example/login");
        ChromeTabbedActivity activity = controller.get();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.net/")));
        assertFalse(StartApp.describe(activity).contains(LocaleStrings.format("danger.cbr.title")));
        // Kept so that the tab can be compared by identity after the next warning is dismissed.
        Object tab = activity.A2().getCurrentTab();
        assertEquals("https://example.net/", activity.A2().getCurrentTab().getUrl().k());

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://evil.example/login")));
        // Back while a warning is up closes only the warning. The same tab stays on example.net
        // and the activity keeps running.
        activity.onBackPressed();
        assertFalse(StartApp.describe(activity).contains(LocaleStrings.format("danger.cbr.title")));
        assertSame(tab, activity.A2().getCurrentTab());
        assertEquals("https://example.net/", activity.A2().getCurrentTab().getUrl().k());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void protectedAndUnlistedPagesOpenWithoutWarning() {
        // A subdomain of the protected example.com opens directly.
        ActivityController<ChromeTabbedActivity> controller = openLink("https://mail.example.com/inbox");
        TabModel model = controller.get().D2().getModel(false);
        assertEquals("https://mail.example.com/inbox", model.getCurrentTab().getUrl().k());
        // files.example only has a path entry, so another path on that host loads.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://files.example/readme")));
        assertEquals("https://files.example/readme", model.getCurrentTab().getUrl().k());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://good.example/")));
        assertEquals("https://good.example/", model.getCurrentTab().getUrl().k());
    }

    @Test
    public void safeBrowsingHelpOpensTheHelpPage() {
        // The fragment is attached to a plain activity so the callback can start the help page
        // from it. The started intent carries the help URL as its data.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EnhancedProtectionSettingsFragment fragment = new EnhancedProtectionSettingsFragment();
        fragment.attach(activity);
        SafeBrowsingHelpCallback callback = new SafeBrowsingHelpCallback();
        callback.settingsFragment = fragment;
        callback.onResult(new View(activity));
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://support.google.com/chrome?p=safebrowsing_in_chrome", intent.getDataString());
    }

    /**
     * Sets q to the activity, r to a controller whose q holds the page info dialog, and x to a
     * certificate viewer, so the callbacks have these objects to reach.
     */
    private static ConnectionInfoView connectionView(Activity activity, Dialog dialog) {
        ConnectionInfoView view = new ConnectionInfoView();
        view.q = activity;
        view.r = new ConnectionInfoView.Controller();
        view.r.q = new ConnectionInfoView.PageInfoDialog(dialog);
        view.x = new ConnectionInfoView.CertificateViewer(activity);
        return view;
    }

    @Test
    public void connectionHelpLinkOpensInANewTabAndABadUriIsOnlyLogged() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        // The dialog is shown first so the test can see the callback dismiss it.
        dialog.show();
        // The byte chooses the action: 0 opens the help link in D, and 1 below takes the
        // certificate path.
        ConnectionInfoCallback callback = new ConnectionInfoCallback((byte) 0);
        callback.connectionInfoView = connectionView(activity, dialog);
        callback.connectionInfoView.D = "https://example.com/help";
        callback.onResult(null);
        assertFalse(dialog.isShowing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.com/help", intent.getDataString());
        // The link is opened with EXTRA_CREATE_NEW_TAB set to true.
        assertTrue(intent.getBooleanExtra(Browser.EXTRA_CREATE_NEW_TAB, false));

        // A malformed intent: URI starts no activity and does not throw.
        callback.connectionInfoView.D = "intent:#Intent;%%bad;end";
        callback.onResult(null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Without the engine there is no certificate chain, and nothing is shown.
        ConnectionInfoCallback certificate = new ConnectionInfoCallback((byte) 1);
        certificate.connectionInfoView = callback.connectionInfoView;
        certificate.onResult(null);
    }

    @Test
    public void safetyHubButtonsShowTheConfigAndRunTheirListeners() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout module = new FrameLayout(activity);
        // The module is built by hand with every view id the binder looks up. These ids are used
        // here exactly as they are.
        int[] buttons = {2130775293, 2130775291, 2130775290};
        for (int id : buttons) {
            ButtonCompat button = new ButtonCompat(activity, null);
            button.setId(id);
            module.addView(button);
        }
        for (int id : new int[] {2130773735, 2130773732, 2130772974}) {
            TextView text = new TextView(activity);
            text.setId(id);
            module.addView(text);
        }
        ImageButton close = new ImageButton(activity);
        close.setId(2130772973);
        module.addView(close);
        // A one-element array lets the lambda count clicks.
        int[] clicks = new int[1];
        PropertyModel model = new PropertyModel(ConnectionStates.allHandles);
        // noneHandle carries the text config and doneHandle the click listener. Each bind call
        // applies only the property it is given.
        model.t(ConnectionStates.noneHandle, new ButtonsConfig("Review", "Title", "Body", "Extra"));
        model.t(ConnectionStates.doneHandle, (View.OnClickListener) v -> clicks[0]++);
        SafetyHubButtonsBinder binder = new SafetyHubButtonsBinder();
        binder.bind(model, module, ConnectionStates.noneHandle);
        binder.bind(model, module, ConnectionStates.doneHandle);
        // The first config string ends up on a button and the fourth on a text view.
        assertEquals("Review", ((TextView) module.findViewById(2130775291)).getText().toString());
        assertEquals("Extra", ((TextView) module.findViewById(2130772974)).getText().toString());
        module.findViewById(2130775293).performClick();
        module.findViewById(2130775291).performClick();
        // Two of the three buttons carry the listener and so add up to 2 clicks. The third gets no
        // listener at all.
        assertEquals(2, clicks[0]);
        assertFalse(module.findViewById(2130775290).hasOnClickListeners());
    }

    @Test
    public void sensitiveSiteNoticeFollowsHostAndBlockedState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<String> actions = new ArrayList<>();
        // Records each delegate call as the state number and host, so that both the order and the
        // values can be compared at the end.
        SensitiveSiteDelegate delegate = (state, host) -> actions.add(state + " " + host);
        SensitiveSiteWarningItem open = new SensitiveSiteWarningItem(activity, delegate, "example.com", false);
        String message = activity.getString(org.chromium.chrome.R.string.sensitive_site_description);
        // With a host and not blocked, the description is the host on its own line followed by the
        // message.
        assertEquals("example.com\n" + message, open.getDescription().toString());
        assertEquals(activity.getString(org.chromium.chrome.R.string.sensitive_site_title_host), open.getTitle());
        open.getPrimaryClickListener().onClick(null);

        SensitiveSiteWarningItem blocked = new SensitiveSiteWarningItem(activity, delegate, "example.com", true);
        // When blocked, the host is left out of the description, and the blocked title and button
        // text are used.
        assertEquals(message, blocked.getDescription().toString());
        assertEquals(activity.getString(org.chromium.chrome.R.string.sensitive_site_title_blocked), blocked.getTitle());
        assertEquals(activity.getString(org.chromium.chrome.R.string.sensitive_site_button_blocked), blocked.getButtonText());
        blocked.getPrimaryClickListener().onClick(null);
        new SensitiveSiteWarningItem(activity, delegate, null, false).getPrimaryClickListener().onClick(null);
        // The open item reports 0 and the blocked one reports 2. A null host, although not
        // blocked, reports 1 and passes null through.
        assertEquals(Arrays.asList("0 example.com", "2 example.com", "1 null"), actions);
    }
}
