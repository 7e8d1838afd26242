package unnamed;

/** The one backend shared when the backend factory is off. */
public final class BackendSingleton implements AudioBackend {
    public static BackendSingleton instance;
}
