/*
 * Tests activity-result plumbing: a registry that hands out launchers and tracks request codes and
 * launched keys, the contract that wraps an IntentSender request, fragment class loading through a
 * per-loader cache, and font variation settings applied with the system weight adjustment. Each
 * test builds its objects directly and inspects their fields rather than running a full activity
 * flow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.IntentSenderRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultsTest {
    /** Job: a registered launcher starts its contract's intent under its request code. */
    @Test
    public void registeredLauncherLaunchesAndUnregisters() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The registry starts activities for result on this activity, so its shadow records each
        // launch.
        ResultRegistry registry = new ResultRegistry(activity);
        RegisteredLauncher launcher = registry.register("pick", new ResultContract());
        Intent pick = new Intent(Intent.ACTION_PICK);
        // Launching starts the contract's intent under the code registered for the key and adds
        // the key to launchedKeys.
        launcher.onResult(pick);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertSame(pick, started.intent);
        assertEquals((int) registry.requestCodes.get("pick"), started.requestCode);
        assertEquals(List.of("pick"), registry.launchedKeys);

        // While a launch awaits its result the key keeps its code; an idle key loses it.
        launcher.onCancel();
        assertTrue(registry.requestCodes.containsKey("pick"));
        registry.launchedKeys.clear();
        launcher.onCancel();
        assertFalse(registry.requestCodes.containsKey("pick"));
        // Unregistered: reported, nothing launched.
        launcher.onResult(pick);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void failedLaunchLeavesNoLaunchedKey() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ResultRegistry registry = new ResultRegistry(activity);
        // The contract throws from createIntent, so the launch fails before any key is recorded.
        RegisteredLauncher launcher = registry.register("bad", new ResultContract() {
            @Override
            public Intent createIntent(Object input) {
                throw new IllegalArgumentException("no intent");
            }
        });
        // The exception must reach the caller unchanged.
        try {
            launcher.onResult("x");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        assertTrue(registry.launchedKeys.isEmpty());
    }

    /** Job: an IntentSender request travels inside a fixed action, with its options moved out. */
    @Test
    public void intentSenderRequestIsWrapped() {
        PendingIntent pending = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("x"), PendingIntent.FLAG_IMMUTABLE);
        Intent fillIn = new Intent();
        Bundle options = new Bundle();
        options.putString("k", "v");
        // Options placed in the fill-in intent under the activity-options key are expected to move
        // onto the outer intent and be removed from the fill-in intent.
        fillIn.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", options);
        IntentSenderRequest request = new IntentSenderRequest(pending.getIntentSender(), fillIn, 1, 2);
        Intent intent = new IntentSenderContract().createIntent(request);
        assertEquals("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST", intent.getAction());
        assertEquals("v", intent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE").getString("k"));
        assertFalse(fillIn.hasExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE"));
        // The request itself travels in the outer intent as a parcelable extra.
        assertSame(request, intent.getParcelableExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST"));
    }

    /**
     * A concrete fragment subclass for the loader tests, public and static with an implicit
     * no-argument constructor so it can be created by name.
     */
    public static final class Page extends PageFragment {}

    /** Job: fragment classes load once per class loader, and a missing one fails clearly. */
    @Test
    public void fragmentClassesLoadAndInstantiate() throws Exception {
        ClassLoader loader = getClass().getClassLoader();
        // The first load stores the class in the cache kept for this loader; a second load returns
        // the same Class object.
        Class first = FragmentFactory.loadClass(loader, Page.class.getName());
        assertSame(first, ((ClassLruCache) FragmentFactory.CLASS_CACHE.get(loader)).get(Page.class.getName()));
        assertSame(first, FragmentFactory.loadClass(loader, Page.class.getName()));
        try {
            // A class that cannot be found is reported as Fragment.InstantiationException, with
            // the class name in the message.
            FragmentFactory.instantiateClass(loader, "x.Missing");
            fail();
        } catch (androidx.fragment.app.Fragment.InstantiationException e) {
            assertEquals("Unable to instantiate fragment x.Missing: make sure class name exists", e.getMessage());
        }
        FragmentFactory factory = new FragmentFactory();
        // The factory's host and that host's callbacks are set before instantiate is called.
        factory.host = new RecyclerViewState();
        factory.host.callbacks = new HostCallbacks(RuntimeEnvironment.getApplication());
        assertTrue(factory.instantiate(Page.class.getName()) instanceof Page);
    }

    /** Job: variation settings are applied with the system weight adjustment and cached. */
    @Test
    public void fontVariationAppliesWeightAdjustment() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // The adjustment of 300 is added to the requested weight: 500 + 300 = 800.
        view.getContext().getResources().getConfiguration().fontWeightAdjustment = 300;
        List<Object> applied = new ArrayList<>();
        FontVariationApplier applier = new FontVariationApplier(view, new ResultCallback() {
            @Override
            public void accept(Object result) {
                applied.add(result);
            }
        });
        applier.appliedTypeface = Typeface.DEFAULT;
        applier.lastAppliedTypeface = view.getPaint().getTypeface();
        // A non-empty setting is applied, reported once through the callback and kept as given,
        // without the adjustment.
        assertTrue(applier.applyFontVariationSettings("'wght' 500"));
        assertEquals(1, applied.size());
        assertEquals("'wght' 500", applier.lastSettings);
        assertEquals("'wght' 800.0", FontVariationCache.paint.getFontVariationSettings());
        // Empty settings also return true; the cached paint then shows weight 700, which is the
        // 300 adjustment on top of 400.
        assertTrue(applier.applyFontVariationSettings(""));
        assertEquals("'wght' 700.0", FontVariationCache.paint.getFontVariationSettings());
    }
}
