/*
 * Builds an EntityDataManager for a given Profile. It creates the manager, gives its q field a new
 * empty list, and stores in r the value a native call returns for the manager and profile.
 */
package unnamed;

import J.N;

import java.util.ArrayList;
import java.util.function.Function;

import org.chromium.chrome.browser.autofill.autofill_ai.EntityDataManager;
import org.chromium.chrome.browser.profiles.Profile;

public final class EntityDataManagerFactory implements Function{

    @Override
    public final Object apply(Object arg)
    {
        Profile profile = (Profile) arg;
        EntityDataManager manager = new EntityDataManager();
        manager.q = new ArrayList();
        manager.r = N.JOO(1, manager, profile);
        return manager;
    }
}
