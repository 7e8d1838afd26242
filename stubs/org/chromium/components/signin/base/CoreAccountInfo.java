// Stand-in for org.chromium.components.signin.base.CoreAccountInfo: account id and email.
package org.chromium.components.signin.base;

import org.chromium.google_apis.gaia.CoreAccountId;

public class CoreAccountInfo {
    public CoreAccountId a;
    public String b;
}
