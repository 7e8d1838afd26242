package unnamed;

/** Hides a dialog. */
public interface DialogHider {
    void hide();
}
