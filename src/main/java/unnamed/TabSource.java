package unnamed;

/** Gives access to the window's tab models. */
public class TabSource {
    public StreamResult tabs;
}
