/*
 * Tells every listener registered with the incognito tab tracker, in list order, that incognito
 * tabs are closing.
 */
package org.chromium.chrome.browser.supervised_user;

import java.util.ArrayList;

import unnamed.IncognitoTabListener;
import unnamed.IncognitoTabTracker;

public final class SupervisedUserServicePlatformDelegate {
    public static void closeIncognitoTabs() {
        ArrayList listeners = IncognitoTabTracker.getInstance().listeners;
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            ((IncognitoTabListener) listeners.get(i)).onIncognitoTabsClosing();
        }
    }
}
