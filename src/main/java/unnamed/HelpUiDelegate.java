package unnamed;

/** Shows an in-product help bubble built from the given parameters. */
public interface HelpUiDelegate {
    void requestShowIph(Object bubbleParams);
}
