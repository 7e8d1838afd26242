package unnamed;

/** A function of one value. */
public interface ObjectFunction {
    Object invoke(Object value);
}
