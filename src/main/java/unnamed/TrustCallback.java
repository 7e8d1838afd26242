package unnamed;

/** Receives the navigation a merchant trust message was handled for, or null when none was. */
public interface TrustCallback {
    void onResult(Object navigation);
}
