package unnamed;

/** Decides, through its policy, whether back closes a tab. */
public class TabCloseDecider {
    public TabClosePolicy policy = new TabClosePolicy();
}
