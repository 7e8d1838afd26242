package unnamed;

/** A tab list update waiting on the list's insets before it shows the hint. */
public class ActionState {
    public ActionCallback callback;
    public ObservableHolder observable;
    public ActionContext context;
    public TabHintHolder hintHolder;
    public boolean hasHint;
    public boolean finished;
}
