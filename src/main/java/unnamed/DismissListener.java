package unnamed;

/** Told when the news feed host is dismissed; answers whether it handled it. */
public interface DismissListener {
    boolean onDismiss();
}
