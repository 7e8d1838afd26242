// Stand-in for the autofill-options preference that picks built-in or third-party autofill.
package org.chromium.chrome.browser.autofill.settings.options;

public class RadioButtonGroupThirdPartyPreference {
    public int selectedOption;

    public void setSelectedOption(int option) {
        selectedOption = option;
    }
}
