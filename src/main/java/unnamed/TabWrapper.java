package unnamed;

/** Wraps a tab for a list. */
public class TabWrapper {
    public Object tab;
}
