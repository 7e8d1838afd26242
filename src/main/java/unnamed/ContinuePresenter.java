package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A selection sheet's presenter: records the user's actions and refreshes its view. */
public class ContinuePresenter {
    public ContinueDelegate delegate;
    public ContinueHandler handler;
    public final List<String> actions = new ArrayList<>();

    public void recordAction(String action) {
        actions.add(action);
    }

    /** Shows the delegate's current state. */
    public void refresh() {}
}
