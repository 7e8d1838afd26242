package unnamed;

import org.chromium.base.Callback;

/** Sends continue requests to their target on behalf of a presenter. */
public final class ContinueHandler {
    public ContinuePresenter presenter;
    public Target target;

    public interface Target {
        void submit(ContinueRequest request, Callback callback);
    }
}
