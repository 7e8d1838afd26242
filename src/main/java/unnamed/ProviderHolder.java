/*
 * Creates two shared property keys once at class load and lists them in PROVIDERS, default first
 * and fallback second. The array is built after both are assigned, so it holds no nulls.
 */
package unnamed;

public abstract class ProviderHolder {
    public static final ObjectPropertyKey DEFAULT_PROVIDER;
    public static final PropertyKey[] PROVIDERS;
    public static final FallbackProvider FALLBACK_PROVIDER;

    static {
        DEFAULT_PROVIDER = new ObjectPropertyKey();
        FALLBACK_PROVIDER = new FallbackProvider(null);
        PROVIDERS = new PropertyKey[]{DEFAULT_PROVIDER, FALLBACK_PROVIDER};
    }
}
