package unnamed;

/** A component made once per context by a ComponentFactory and then kept. */
public interface Component {
}
