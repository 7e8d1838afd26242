/*
 * Drives the app's launcher activity under Robolectric and renders its content views as text
 * lines, each indented by two spaces. launch resolves the package's launch intent and keeps
 * starting the next activity that each finishing one hands over to. describe idles the main
 * looper, then walks the content view depth first. click finds a visible text view, then climbs to
 * the nearest ancestor with a click listener. StartTest uses launch, describe and click directly.
 */
package org.chromium.chrome.browser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.chromium.chrome.browser.firstrun.FirstRunActivity;

/**
 * Starts the program under Robolectric and prints what its screen shows:
 * {@code mvn -q test -Dtest=StartApp}. The first start shows the first run; once its pages are
 * done, the next start shows the main window.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Activity first = launch();
        print("Start 1", first);
        // Only a first-run start is driven further: finishFlow repeats until the activity
        // finishes, then a second launch shows what follows.
        if (first instanceof FirstRunActivity) {
            while (!first.isFinishing()) ((FirstRunActivity) first).finishFlow();
            print("Start 2", launch());
        }
    }

    /** Launches the manifest's launcher activity and follows the activities it hands over to. */
    public static Activity launch() {
        // If the package manager finds no launcher entry, the intent is null and start fails on
        // it.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = start(intent);
        // Follows hand-overs, so a chain A to B to C returns C. A finishing activity that started
        // nothing ends the chain and is returned while still finishing.
        while (activity.isFinishing()) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) break;
            activity = start(next);
        }
        return activity;
    }

    private static Activity start(Intent intent) {
        try {
            // The intent must name a component, as the launcher intent and hand-over intents here
            // do, or getComponent is null.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup runs create, start, postCreate, resume and visible, so the activity comes back
            // resumed unless it finished during setup.
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Wraps the checked exception so that launch and its callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    public static String describe(Activity activity) {
        // Idling first runs any posted tasks, so the text reflects pending updates.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append('\n');
        // Starts at android.R.id.content, leaving out the decor's own views, and the root starts
        // out not marked as a control.
        describe(activity.getWindow().getDecorView().findViewById(android.R.id.content), out, false);
        return out.toString();
    }

    /** Texts in a view that reacts to clicks are shown as [controls]. */
    private static void describe(View view, StringBuilder out, boolean control) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Once a view has a click listener, all text below it prints in brackets.
        control |= view.hasOnClickListeners();
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        // A field prints with its hint even when empty: an empty field with hint Go prints "
        // field:  (Go)".
        if (view instanceof EditText) {
            out.append("  field: ").append(text).append(" (").append(((EditText) view).getHint()).append(")\n");
        } else if (text != null && text.length() > 0) {
            // A Button counts as a control without a listener too: its text OK prints as "  [OK]".
            out.append(control || view instanceof Button ? "  [" + text + "]\n" : "  " + text + "\n");
        } else if (view.getContentDescription() != null) {
            out.append("  (").append(view.getContentDescription()).append(")\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are walked in order and inherit the control flag.
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), out, control);
        }
    }

    /** Clicks the first shown view whose text is the given text, or the row that holds it. */
    public static void click(Activity activity, String text) {
        // Searches from the decor view depth first, so the first visible match in child order
        // wins.
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("nothing shows " + text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares characters only, so text styling is ignored, but case and spacing
        // must match exactly.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = find(group.getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * describe ends in a newline, so each printed block ends its own line.
     */
    private static void print(String title, Activity activity) {
        System.out.println("== " + title + ": " + describe(activity));
    }
}
