package unnamed;

public final class ExceptionUtils {
    /** Throws e, checked or not, from code that declares no checked exceptions. */
    public static void rethrow(Throwable e) {
        ExceptionUtils.<RuntimeException>sneakyThrow(e);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
