/*
 * Checks that closing incognito tabs through the platform delegate runs every listener on the
 * shared tab tracker, in the order they were added.
 */
package org.chromium.chrome.browser.supervised_user;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import unnamed.IncognitoTabTracker;

@RunWith(RobolectricTestRunner.class)
public class SupervisedUserServicePlatformDelegateTest {
    @Test
    public void closeIncognitoTabsTellsEveryListenerInOrder() {
        ArrayList<String> calls = new ArrayList<>();
        IncognitoTabTracker tracker = IncognitoTabTracker.getInstance();
        // The tracker is a process-wide singleton, so listeners left by earlier tests are cleared
        // first; otherwise they would also append to calls and break the exact list below.
        tracker.listeners.clear();
        tracker.addListener(() -> calls.add("first"));
        tracker.addListener(() -> calls.add("second"));

        SupervisedUserServicePlatformDelegate.closeIncognitoTabs();

        assertEquals(java.util.List.of("first", "second"), calls);
    }
}
