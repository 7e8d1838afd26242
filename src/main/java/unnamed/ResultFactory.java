package unnamed;

/** Makes the empty result a trusted vault request is answered into. */
public final class ResultFactory {
    public static Object create() {
        return new Object[1];
    }
}
