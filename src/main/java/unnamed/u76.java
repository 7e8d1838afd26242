package unnamed;

/** A function of one argument. */
public interface u76 {
    Object g(Object arg);
}
