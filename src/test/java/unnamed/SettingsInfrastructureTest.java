/*
 * Covers two pieces of settings plumbing: walking a preference XML to record a path for each
 * fragment it reaches, and the account chooser adapter that turns credentials into rows. The
 * registry walk shares a visited set, so a spec that leads back to the main XML ends instead of
 * looping.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.password_manager.AccountChooserDialog;
import org.chromium.chrome.browser.password_manager.Credential;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class SettingsInfrastructureTest {
    @Test
    public void mainSpecRegistersEveryFragmentOfItsXmlAndStopsOnCycles() {
        PreferenceSpec main = new PreferenceSpec("main", R.xml.main_preferences, true);
        HashMap<String, PreferenceSpec> specs = new HashMap<>();
        // The blocking screen points back at the main XML: the visited set ends the walk.
        specs.put("org.chromium.chrome.browser.sverk.SverkBlockingSettings", main);
        HierarchyRegistry registry = new HierarchyRegistry();

        // The raw HashSet is the visited set, starting empty.
        main.registerHierarchy(RuntimeEnvironment.getApplication(), registry, specs, new HashSet());

        // Each recorded path begins with the spec's name "main", and five fragment classes are
        // found in total.
        assertEquals("main/sverk_blocking",
                registry.paths.get("org.chromium.chrome.browser.sverk.SverkBlockingSettings"));
        assertEquals("main/appearance", registry.paths.get(
                "org.chromium.chrome.browser.appearance.settings.AppearanceSettingsFragment"));
        assertEquals(5, registry.paths.size());
    }

    @Test
    public void accountChooserRowsFollowTheNameRules() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The first credential has a non-empty second argument; the second has an empty second
        // argument and a non-empty third.
        Credential[] credentials = {
            new Credential("alice", "Alice", "", ""),
            new Credential("bob", "", "idp.example", ""),
        };
        AccountChooserDialog dialog = new AccountChooserDialog(credentials);
        CredentialAdapter adapter = new CredentialAdapter(dialog, activity, credentials);
        FrameLayout parent = new FrameLayout(activity);

        View named = adapter.getView(0, null, parent);
        // When the second argument is present it becomes the title, the first argument becomes the
        // description, and the more button stays hidden.
        assertEquals("Alice", ((TextView) named.findViewById(R.id.title)).getText().toString());
        assertEquals("alice", ((TextView) named.findViewById(R.id.description)).getText().toString());
        assertEquals(View.GONE, named.findViewById(R.id.more_button).getVisibility());

        View bare = adapter.getView(1, null, parent);
        // When the second argument is empty, the first becomes the title, the description is
        // hidden and the more button shows.
        assertEquals("bob", ((TextView) bare.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, bare.findViewById(R.id.description).getVisibility());
        assertEquals(View.VISIBLE, bare.findViewById(R.id.more_button).getVisibility());

        // Clicking a row records its credential as the dialog's choice.
        bare.performClick();
        assertSame(credentials[1], dialog.chosen);
    }
}
