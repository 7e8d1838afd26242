/*
 * Checks that, under Robolectric where no Android keystore is available, asking for the key
 * returns null and stores no wrapped key in the sverk_keystore shared preferences.
 */
package org.chromium.chrome.browser.sverk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContextHolder;

@RunWith(RobolectricTestRunner.class)
public class SverkKeystoreKeyTest {
    @Test
    public void withoutAKeystoreNoKeyIsMadeOrStored() {
        Context context = RuntimeEnvironment.getApplication();
        // Set first, because the key code reads the context from this holder.
        AppContextHolder.context = context;

        assertNull(SverkKeystoreKey.getOrCreateKey());
        assertFalse(context.getSharedPreferences("sverk_keystore", 0).contains("wrapped_data_key"));
    }
}
