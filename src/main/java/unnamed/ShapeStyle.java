package unnamed;

/**
 * A function of one argument. Implementations name it apply, resolve, invoke, g, handle or
 * matches; each of these defaults to the next, so a call by any name reaches the one a class
 * implements.
 */
public interface ShapeStyle extends u76 {
    default Object invoke(Object arg) {
        return apply(arg);
    }

    default Object apply(Object arg) {
        return resolve(arg);
    }

    default Object resolve(Object arg) {
        return g(arg);
    }

    default Object g(Object arg) {
        return handle(arg);
    }

    default Object handle(Object arg) {
        return matches(arg);
    }

    default Object matches(Object arg) {
        return invoke(arg);
    }
}
