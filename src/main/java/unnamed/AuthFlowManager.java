package unnamed;

import android.content.Context;

/** Runs the auth flow of the profile settings sheet; state is 0 before it first starts. */
public final class AuthFlowManager {
    public int state;
    public int starts;

    public void start(Context context, Object request) {
        state = 1;
        starts++;
    }
}
