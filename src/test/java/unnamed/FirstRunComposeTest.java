/*
 * Checks which onboarding pages a FirstRunCondition allows, based on global feature flags and the
 * skip preference. tearDown resets that global state after each test.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The onboarding pages: which pages show. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunComposeTest {
    /**
     * FeatureFlags and SharedPrefsHolder are static and outlive a test, so any change left here
     * would leak into other tests.
     */
    @After
    public void tearDown() {
        FeatureFlags.pageFeature.enabled = false;
        FeatureFlags.pageVariant.value = 0;
        SharedPrefsHolder.preferences.edit().clear().apply();
    }

    /**
     * Kind 0 is true until skip_welcome_page is set. Kind 1 needs pageFeature enabled and variant
     * 2, so variant 4 turns it off. Kind 3 stays true with variant 4.
     */
    @Test
    public void welcomePageShowsUntilSkippedAndVariantPageNeedsItsFeature() {
        assertTrue(new FirstRunCondition((byte) 0).getAsBoolean());
        SharedPrefsHolder.preferences.edit().putBoolean("skip_welcome_page", true).apply();
        assertFalse(new FirstRunCondition((byte) 0).getAsBoolean());

        FeatureFlags.pageVariant.value = 2;
        assertFalse(new FirstRunCondition((byte) 1).getAsBoolean());
        FeatureFlags.pageFeature.enabled = true;
        assertTrue(new FirstRunCondition((byte) 1).getAsBoolean());
        FeatureFlags.pageVariant.value = 4;
        assertFalse(new FirstRunCondition((byte) 1).getAsBoolean());
        assertTrue(new FirstRunCondition((byte) 3).getAsBoolean());
    }
}
