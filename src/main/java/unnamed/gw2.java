package unnamed;

public final class gw2 {
    /** Reports an index that overflowed. */
    public static void h() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
