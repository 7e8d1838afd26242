package unnamed;

import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.signin.base.CoreAccountInfo;

/** What a managed-account sign-in needs once the user confirms the management notice. */
public final class ManagementResult {
    public LoadMetrics metrics;
    public SigninManager signinManager;
    public CoreAccountInfo accountInfo;
    public int sourceType;
    public SignInStateObserver observer;
    public ManagementListener listener;
}
