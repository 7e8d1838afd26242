package unnamed;

/** The node a modifier element creates and later updates in place. */
public class SpecNode {
}
