// Stand-in for org.chromium.chrome.browser.autofill.PersonalDataManager: the saved addresses and
// cards of a profile; s is its native pointer (0, as there is no native side).
package org.chromium.chrome.browser.autofill;

public class PersonalDataManager {
    public long s;
}
