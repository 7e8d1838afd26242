/*
 * Creates a tab model for the stored profile. Both methods get a factory from
 * TabModelFactory.forProfile and call create with the context, the stored supplier and the stored
 * listener. They differ only in that restoreTabStateValidated calls ProfileUtils.validate on the
 * profile between getting the factory and calling create.
 */
package unnamed;

import android.content.Context;

import java.util.function.Supplier;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileActionHandler implements ProfileScopedAction {
    public TabScope scope;
    public TabModelListener listener;
    public Supplier supplier;
    public TabGroupStore store;
    public Profile profile;

    public final void restoreTabState(Context context) {
        TabModelListener tabModelListener = this.listener;
        TabModelFactory tabModelFactory = TabModelFactory.forProfile(this.profile);
        Supplier windowSupplier = this.supplier;
        tabModelFactory.create(context, windowSupplier, tabModelListener);
    }

    public final void restoreTabStateValidated(Context context) {
        TabModelListener tabModelListener = this.listener;
        TabModelFactory tabModelFactory = TabModelFactory.forProfile(this.profile);
        Supplier windowSupplier = this.supplier;
        // Validation runs after the factory lookup and before create, so if it throws, no tab
        // model is created.
        ProfileUtils.validate(this.profile);
        tabModelFactory.create(context, windowSupplier, tabModelListener);
    }
}
