package unnamed;

public final class ComposeKey {
    /** The $changed value that marks count parameters as coming through unchanged. */
    public static int of(int count) {
        return count;
    }

    public static int updateFlags(int count) {
        return of(count);
    }
}
