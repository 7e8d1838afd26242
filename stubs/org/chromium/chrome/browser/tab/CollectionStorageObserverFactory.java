// Stand-in for org.chromium.chrome.browser.tab.CollectionStorageObserverFactory: what the native tab
// storage needs to make observers of a profile's tab collection.
package org.chromium.chrome.browser.tab;

import org.chromium.chrome.browser.profiles.Profile;

public class CollectionStorageObserverFactory {
    public Profile a;
}
