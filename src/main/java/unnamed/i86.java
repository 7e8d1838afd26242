package unnamed;

/** A function of two arguments (a recomposition block: composer and changed flags). */
public interface i86 {
    Object i(Object first, Object second);
}
