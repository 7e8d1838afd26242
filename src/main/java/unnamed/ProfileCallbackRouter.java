/*
 * Two-stage callback: kind 0 receives a profile and hands it to the tab scope with a new kind-1
 * router carrying the same handler and activity result; any other kind receives a list and passes
 * two fields of the stored activity result to the handler.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileCallbackRouter implements Callback {
    public TabScope handler;
    public final byte kind;
    public ActivityResult result;

    public ProfileCallbackRouter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object value) {
        switch (kind) {
            case 0 -> {
                TabScope tabScope = handler;
                ActivityResult activityResult = result;
                Profile profile = (Profile) value;
                // The follow-up router is a new instance, so both stored fields must be copied
                // into it.
                ProfileCallbackRouter router = new ProfileCallbackRouter((byte) 1);
                router.handler = tabScope;
                router.result = activityResult;
                tabScope.handleProfile(profile, router);
            }
            default -> {
                ActivityResultHandler resultHandler = handler;
                ActivityResult activityResult = result;
                List list = (List) value;
                resultHandler.handleResult(activityResult.q, activityResult.r);
            }
        }
    }
}
