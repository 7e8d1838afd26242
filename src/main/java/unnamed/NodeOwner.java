package unnamed;

/** What a layout tree is attached to (the host view). */
public class NodeOwner {
}
