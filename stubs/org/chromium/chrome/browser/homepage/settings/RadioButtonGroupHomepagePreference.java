// Stand-in for org.chromium.chrome.browser.homepage.settings.RadioButtonGroupHomepagePreference: the
// homepage choice row; l0 is the current choice, n0 the listener told of changes.
package org.chromium.chrome.browser.homepage.settings;

import unnamed.HomepageSetting;
import unnamed.HomepageSettingListener;

public class RadioButtonGroupHomepagePreference {
    public final HomepageSetting l0 = new HomepageSetting();
    public HomepageSettingListener n0;
}
