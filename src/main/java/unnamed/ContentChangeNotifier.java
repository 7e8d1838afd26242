package unnamed;

/** A settings page that tells one listener when its rows were rebuilt; c0 drops the listener. */
public interface ContentChangeNotifier<L> {
    void F(L listener);

    void c0();
}
