package unnamed;

/** A widget that lays other widgets out (a Flow helper's) rather than showing a view of its own. */
public class VirtualWidget extends LayoutWidget {
}
