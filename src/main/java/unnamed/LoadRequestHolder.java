package unnamed;

/** Holds a load request in a tab's waiting list. */
public class LoadRequestHolder {
    public LoadRequest request;
}
