/*
 * Robolectric tests for the first-run flow: stepping through its four pages, importing bookmarks
 * and passwords from a picked file, enabling autofill, skipping by policy, and one promo layout.
 * Pages are read from the activity's private mPage field and advanced with next(); the import step
 * is reached by calling next() until it shows. File imports go through the step's activity-result
 * launcher with a content URI backed by an in-memory stream. The test then polls the main looper
 * until the page's isFinished flag drops, which marks the end of the import. Results are read back
 * from the page's counters, its shown texts, and the profile's bookmark model or password list.
 */
package org.chromium.chrome.browser.firstrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.chromium.base.ContextUtils;
import org.chromium.chrome.R;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.signin.SigninFirstRunFragment;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;

import unnamed.LocaleStrings;
import unnamed.PasswordUiLookup;
import unnamed.ProfilePrefs;
import unnamed.SkipFirstRunRunnable;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private static SverkFirstRunFragment shownPage(FirstRunActivity activity) throws Exception {
        java.lang.reflect.Field field = FirstRunActivity.class.getDeclaredField("mPage");
        field.setAccessible(true);
        return (SverkFirstRunFragment) field.get(activity);
    }

    /**
     * Calls next() from the current page until the Import page is on screen, then returns that
     * page.
     */
    private static SverkFirstRunFragment importPage(FirstRunActivity activity) throws Exception {
        while (!(shownPage(activity) instanceof SverkFirstRunFragment$Import)) shownPage(activity).next();
        return shownPage(activity);
    }

    @Test
    public void stepsShowInOrderAndTheLastOpensTheMainWindow() throws Exception {
        FirstRunActivity activity = Robolectric.setupActivity(FirstRunActivity.class);
        // The expected step keys in the order the flow shows them; one next() per key also walks
        // past the last step.
        String[] keys = {"onboarding/welcome", "onboarding/search", "onboarding/import", "onboarding/ready"};
        for (String key : keys) {
            SverkFirstRunFragment page = shownPage(activity);
            assertEquals(key, page.getStepKey());
            // Each page's view is attached to the window while it is the shown page.
            assertTrue(page.view.isAttachedToWindow());
            page.next();
        }
        // After the last step the activity finishes, first run no longer counts as needed, and the
        // main tabbed activity is started.
        assertTrue(activity.isFinishing());
        assertFalse(FirstRunActivity.isFirstRunNeeded());
        assertEquals(ChromeTabbedActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Picks a file through the import step's launcher and waits for the import to end. */
    private static SverkFirstRunFragment importFile(String html) throws Exception {
        FirstRunActivity activity = Robolectric.setupActivity(FirstRunActivity.class);
        SverkFirstRunFragment page = importPage(activity);
        // Drains main-looper work queued while stepping to the page before looking for the pick
        // button.
        shadowOf(Looper.getMainLooper()).idle();
        clickText(page.view, LocaleStrings.findTranslation("import.file.pick"));
        // The click starts a GET_CONTENT picker for a result; the same intent is used below to
        // deliver the answer.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The page's hash code makes the URI differ per page, so a test that imports twice
        // registers each stream under its own URI.
        Uri uri = Uri.parse("content://files/bookmarks" + page.hashCode() + ".html");
        shadowOf(activity.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream(html.getBytes(StandardCharsets.UTF_8)));
        // Answering the picker with RESULT_OK and the URI starts the import; isFinished is true
        // right after, while the import is under way.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        assertTrue(page.isFinished);
        // Polls up to 500 times with a 10 ms sleep, about five seconds, idling the main looper
        // each time so results posted from the import are delivered.
        for (int i = 0; i < 500 && page.isFinished; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails if the import has not ended within the polling time.
        assertFalse(page.isFinished);
        return page;
    }

    /**
     * Depth-first search for a TextView whose text equals the given string exactly; returns the
     * first hit in pre-order, or null.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Climbs from the found text to the first clickable ancestor and clicks it; a text that is not
     * found ends the test with an exception.
     */
    private static void clickText(View root, String text) {
        View view = findText(root, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * Builds a list from the items the model returns for the folder's ids, in that order, so
     * comparing its toString also checks order.
     */
    private static ArrayList<String> titles(BookmarkModel model, BookmarkId folder) {
        ArrayList<String> titles = new ArrayList<>();
        for (BookmarkId id : model.m(folder)) {
            BookmarkItem item = model.k(id);
            titles.add(item.a);
        }
        return titles;
    }

    @Test
    public void bookmarksFromThePickedFileLandInTheirFolders() throws Exception {
        // The file nests a toolbar folder Bar holding A, an ftp link X and a News folder with an
        // untitled link, then an Other bookmarks folder with O, then a loose link.
        SverkFirstRunFragment page = importFile("<DL><p><DT><H3 PERSONAL_TOOLBAR_FOLDER=\"true\">Bar</H3>"
                + "<DL><p><DT><A HREF=\"https://a.com/\">A</A><DT><A HREF=\"ftp://x/\">X</A>"
                + "<DT><H3>News</H3><DL><p><DT><A HREF=\"http://n.com/\"></A></DL></DL>"
                + "<DT><H3>Other bookmarks</H3><DL><p><DT><A HREF=\"https://o.com/\">O</A></DL>"
                + "<DT><A HREF=\"https://loose.com/\">Loose</A></DL>");
        // Four are counted: A, the untitled n.com link, O and Loose; the ftp link is not among
        // them.
        assertEquals(Integer.valueOf(4), page.pendingValue);
        shadowOf(Looper.getMainLooper()).idle();
        // The done line shows a check mark, the folder text, a middle dot and the count.
        assertNotNull(findText(page.view, "\u2713  " + LocaleStrings.findTranslation("import.folder") + " \u00b7 4"));
        assertNotNull(findText(page.view, LocaleStrings.findTranslation("import.file.again")));
        BookmarkModel model = BookmarkModel.B(page.getProfile());
        // Bar's contents land in the p() folder without Bar itself, and X is absent there.
        assertEquals("[A, News]", titles(model, model.p()).toString());
        BookmarkId news = model.m(model.p()).get(1);
        // News is the second entry, and its untitled link is listed by its URL.
        assertEquals("[http://n.com/]", titles(model, news).toString());
        // O from the Other bookmarks folder and the loose link both land in the t() folder.
        assertTrue(titles(model, model.t()).containsAll(java.util.Arrays.asList("O", "Loose")));
    }

    @Test
    public void aFileWithNothingToImportEndsWithNoBookmarks() throws Exception {
        SverkFirstRunFragment page = importFile("<html><body>no bookmarks</body></html>");
        assertEquals(Integer.valueOf(0), page.pendingValue);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(page.view, LocaleStrings.findTranslation("import.error")));
    }

    @Test
    public void aPasswordsCsvBringsItsRowsOverAndOtherColumnsGiveTheError() throws Exception {
        // The second row's password is a quoted field with a comma and a doubled quote, which must
        // come out as t,"wo.
        SverkFirstRunFragment page = importFile("name,url,username,password\n"
                + "a,https://a.example/,ann,one\nb,https://b.example/,bob,\"t,\"\"wo\"\nc,https://c.example/,cy,three\n");
        // All three rows are saved.
        assertEquals(Integer.valueOf(3), page.savedValue);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(page.view, "\u2713  " + LocaleStrings.findTranslation("transfer.done") + " 3 passwords"));
        java.util.List<String[]> saved = PasswordUiLookup.get(page.getProfile()).passwordUiView.passwords;
        // Each saved entry holds url, username and password, with the quoted password unescaped;
        // b's row is the second to last entry.
        assertEquals("[https://b.example/, bob, t,\"wo]", java.util.Arrays.toString(saved.get(saved.size() - 2)));

        // The same four columns under other header names: nothing is counted, the saved counter
        // stays null and the error text shows.
        page = importFile("title,link,login,secret\na,https://a.example/,ann,one\n");
        assertEquals(Integer.valueOf(0), page.pendingValue);
        assertNull(page.savedValue);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(page.view, LocaleStrings.findTranslation("import.error")));
    }

    @Test
    public void aNewerPickOutdatesTheCountOfAnEarlierOne() throws Exception {
        FirstRunActivity activity = Robolectric.setupActivity(FirstRunActivity.class);
        SverkFirstRunFragment page = importPage(activity);
        // The first file has two links and the second has one; their lengths, 60 and 30, give the
        // two URIs.
        String[] files = {"<A HREF=\"https://1.com/\">1</A><A HREF=\"https://2.com/\">2</A>", "<A HREF=\"https://3.com/\">3</A>"};
        for (String html : files) {
            Uri uri = Uri.parse("content://files/" + html.length());
            shadowOf(activity.getContentResolver()).registerInputStream(uri,
                    new ByteArrayInputStream(html.getBytes(StandardCharsets.UTF_8)));
            // Both picks are started back to back without waiting for the first to finish.
            page.onFilePicked(uri);
        }
        // Waits as importFile does, but without failing if the import is still running.
        for (int i = 0; i < 500 && page.isFinished; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The final count is 1, the second file's, not 2 or 3.
        assertEquals(Integer.valueOf(1), page.pendingValue);
    }

    @Test
    public void aCancelledPickStartsNoImport() throws Exception {
        FirstRunActivity activity = Robolectric.setupActivity(FirstRunActivity.class);
        SverkFirstRunFragment page = importPage(activity);
        // Launches the picker directly with an HTML MIME type and answers it with RESULT_CANCELED
        // and no data.
        page.resultLauncher.launch("text/html");
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        // A cancelled pick leaves the page with no import running and no count.
        assertFalse(page.isFinished);
        assertNull(page.pendingValue);
    }

    @Test
    public void enablingAutofillSetsThePrefsOpensThePickerAndRefreshesThePageOnReturn() throws Exception {
        ActivityController<FirstRunActivity> controller = Robolectric.buildActivity(FirstRunActivity.class).setup();
        FirstRunActivity activity = controller.get();
        SverkFirstRunFragment page = importPage(activity);
        // Remembers the controller's state counter so the checks below are relative to it.
        int state = page.controller.stateHolder.value;
        shadowOf(Looper.getMainLooper()).idle();
        // Enabling turns on the virtual-view-structure autofill pref, opens the system
        // autofill-service picker, and bumps the counter once.
        clickText(page.view, LocaleStrings.findTranslation("import.phone.enable"));
        assertTrue(ProfilePrefs.of(page.getProfile()).b("autofill.using_virtual_view_structure"));
        assertEquals("android.settings.REQUEST_SET_AUTOFILL_SERVICE",
                shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(state + 1, page.controller.stateHolder.value);
        // Pausing and resuming, as on returning from the picker, bumps the counter once more.
        controller.pause().resume();
        assertEquals(state + 2, page.controller.stateHolder.value);
    }

    @Test
    public void policySkipEndsTheFirstRun() {
        FirstRunActivity activity = Robolectric.setupActivity(FirstRunActivity.class);
        SigninFirstRunFragment signin = new SigninFirstRunFragment();
        signin.attach(activity);
        // The skip runnable is given a sign-in fragment attached to the first-run activity.
        SkipFirstRunRunnable skip = new SkipFirstRunRunnable();
        skip.fragment = signin;
        skip.run();
        // Running it records the policy skip in app prefs, finishes the activity and starts the
        // main tabbed activity.
        assertTrue(ContextUtils.getAppSharedPreferences().getBoolean("Chrome.FirstRun.SkippedByPolicy", false));
        assertTrue(activity.isFinishing());
        assertEquals(ChromeTabbedActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void policySkipDoesNothingOnceTheSigninPageIsLeft() {
        FirstRunActivity activity = Robolectric.setupActivity(FirstRunActivity.class);
        SigninFirstRunFragment signin = new SigninFirstRunFragment();
        signin.attach(activity);
        // With R set before the run, the runnable leaves the activity running.
        signin.R = true;
        SkipFirstRunRunnable skip = new SkipFirstRunRunnable();
        skip.fragment = signin;
        skip.run();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void defaultBrowserPromoViewFindsItsButtons() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Inflated with no parent; the view binds its primary and secondary buttons to the next
        // and skip button ids.
        DefaultBrowserPromoFirstRunView view = (DefaultBrowserPromoFirstRunView) activity.getLayoutInflater()
                .inflate(R.layout.default_browser_promo_first_run_view, null);
        assertEquals(R.id.next_button, view.primaryButton.getId());
        assertEquals(R.id.skip_button, view.secondaryButton.getId());
    }
}
