package unnamed;

import android.content.Context;

import org.chromium.components.signin.identitymanager.IdentityManager;

/** Gives the sign-in row the context and identity manager it shows the account from. */
public final class IdentityHelper {
    public final Context context;
    public final IdentityManager identityManager;

    private IdentityHelper(Context context, IdentityManager identityManager) {
        this.context = context;
        this.identityManager = identityManager;
    }

    public static IdentityHelper create(Context context, IdentityManager identityManager) {
        return new IdentityHelper(context, identityManager);
    }
}
