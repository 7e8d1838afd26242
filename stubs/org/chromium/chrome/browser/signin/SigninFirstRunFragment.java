// Stand-in for org.chromium.chrome.browser.signin.SigninFirstRunFragment: the first-run sign-in
// page (sign-in services are not rebuilt). R tells that the page has been left; R0_2() is the
// activity hosting it.
package org.chromium.chrome.browser.signin;

import android.app.Activity;

import unnamed.PageFragment;

public class SigninFirstRunFragment extends PageFragment {
    public boolean R;

    public Activity R0_2() {
        return getHostActivity();
    }
}
