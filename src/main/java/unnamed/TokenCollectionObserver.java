package unnamed;

import org.chromium.base.Token;

/** Hands tab group changes to the storage of the group's mode. */
public class TokenCollectionObserver {
    public TabStorageCoordinator coordinator;

    public void onTokenChanged(Token token) {
        coordinator.forwardToken(token);
    }
}
