package unnamed;

import org.chromium.chrome.browser.actor.ActorKeyedService;
import org.chromium.chrome.browser.glic.GlicKeyedServiceImpl;
import org.chromium.chrome.browser.profiles.Profile;

/**
 * The assistant button's state for the current profile: the assistant's state (0 not showing,
 * 1 following, 2 populated, 3 undo) and whether the assistant is active.
 */
public final class GlicButtonState {
    public ActorKeyedService actorService;
    public GlicKeyedServiceImpl glicService;
    public Profile currentProfile;
    public ObserverHost observerHost;
    public int registrationId = -1;
    public boolean needsRefresh;
    public boolean active;
    public int glicState;

    public void updateProfile(Profile profile) {
        currentProfile = profile;
    }

    public void refreshState() {
        glicState = glicService != null ? glicService.state : 0;
        active = glicState != 0;
    }

    /** The tab-strip buttons this state belongs to. */
    public GlicButtonLayoutManager owner;

    /** Forgets the actor task the buttons showed. */
    public void reset() {
        if (owner != null) owner.actorTitle = null;
    }
}
