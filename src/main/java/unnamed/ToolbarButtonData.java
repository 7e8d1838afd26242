package unnamed;

/** An adaptive toolbar button's data: whether it can show, its spec, and whether the spec changed. */
public final class ToolbarButtonData {
    public boolean canShow;
    public ToolbarButtonSpec buttonSpec;
    public boolean updated;
}
