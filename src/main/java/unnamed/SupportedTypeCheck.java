/*
 * Accepts only the type values 0 through 3 and rejects negatives and anything above 3.
 */
package unnamed;

public final class SupportedTypeCheck
implements TypeFilter {
    public static final SupportedTypeCheck INSTANCE = new SupportedTypeCheck();

    @Override
    public final boolean isSupported(int type) {
        if (type == 0) return true;
        if (type == 1) return true;
        if (type == 2) return true;
        if (type == 3) return true;
        return false;
    }
}
