package unnamed;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

import org.chromium.chrome.browser.ChromeTabbedActivity;

/**
 * The main window's dangerous-site warning: before a tab opens a page on the shipped list, the
 * warning shows in place of the new-tab page. Back leaves the page unopened; Proceed opens it and
 * lets its host open without a warning while the app runs (DangerSiteList.HOST_SET).
 */
public final class DangerSiteWarning {
    /**
     * The warning's kind for a page (its danger.KIND texts in the string table), or null when it
     * opens. Host plus path (tried only for the list's path hosts), then the host and its parent
     * domains, are looked up in the main shards, then in the foreign ones when the list has them;
     * lookupRule skips protected hosts. Path entries are PhishTank's, other main entries the Bank
     * of Russia's, foreign ones their source's; a kind with no texts reads as unknown.
     */
    public static String kindOf(String url) {
        Uri uri = Uri.parse(url);
        if (uri.getHost() == null) return null;
        String host = uri.getHost().toLowerCase(Locale.ROOT);
        if (DangerSiteList.HOST_SET.contains(host)) return null;
        ArrayList<String> domains = new ArrayList<>();
        if (uri.getPath() != null && uri.getPath().length() > 1) domains.add(host + uri.getPath());
        for (String domain = host; domain.indexOf('.') > 0; domain = domain.substring(domain.indexOf('.') + 1)) domains.add(domain);
        DangerSiteList list = DangerSiteList.getInstance();
        RuleMatch match = list.lookupRule(domains, host, 0);
        String kind = match == null ? null : match.domain.indexOf('/') >= 0 ? "phish" : "cbr";
        if (match == null && list.foreignEnabled && (match = list.lookupRule(domains, host, 256)) != null) {
            kind = (String) list.foreignSources.get(match.domain);
        }
        return match == null || LocaleStrings.findTranslation("danger." + kind + ".title") != null ? kind : "unknown";
    }

    /** Shows the warning if the page is on the list, and whether it did; Proceed runs load. */
    public static boolean show(ChromeTabbedActivity activity, String url, Runnable load) {
        String kind = kindOf(url);
        // A page that opens unwarned takes a showing warning away.
        if (kind == null) {
            dismiss(activity);
            return false;
        }
        // The page area keeps the new-tab page, or the warning in its place (one at a time).
        if (activity.newTabPage.getParent() != null) activity.newTabPage.setTag(activity.newTabPage.getParent());
        ViewGroup page = (ViewGroup) activity.newTabPage.getTag();
        LinearLayout warning = new LinearLayout(activity);
        warning.setOrientation(LinearLayout.VERTICAL);
        for (String key : new String[] {"danger." + kind + ".title", "danger." + kind + ".text", "danger.privacy"}) {
            TextView text = new TextView(activity);
            text.setText(LocaleStrings.format(key));
            warning.addView(text);
        }
        Button back = new Button(activity);
        back.setText(LocaleStrings.format("danger.back"));
        back.setOnClickListener(v -> dismiss(activity));
        Button proceed = new Button(activity);
        proceed.setText(LocaleStrings.format("danger.proceed"));
        proceed.setOnClickListener(v -> {
            back.performClick();
            DangerSiteList.HOST_SET.add(Uri.parse(url).getHost().toLowerCase(Locale.ROOT));
            load.run();
        });
        warning.addView(back);
        warning.addView(proceed);
        page.removeAllViews();
        page.addView(warning);
        return true;
    }

    /** Puts the new-tab page back in place of a showing warning (Go back, the Back key), and whether one showed. */
    public static boolean dismiss(ChromeTabbedActivity activity) {
        ViewGroup page = (ViewGroup) activity.newTabPage.getTag();
        if (page == null || activity.newTabPage.getParent() != null) return false;
        page.removeAllViews();
        page.addView(activity.newTabPage);
        return true;
    }
}
