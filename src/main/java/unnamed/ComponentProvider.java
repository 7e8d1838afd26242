package unnamed;

/** Makes a component's instance when the container asks for it. */
public interface ComponentProvider {
    Object get();
}
