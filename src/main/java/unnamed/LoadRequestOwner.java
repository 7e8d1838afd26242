package unnamed;

/** The picker a load request is for; its delegate shows the tabs. */
public class LoadRequestOwner {
    public Object delegate;
}
