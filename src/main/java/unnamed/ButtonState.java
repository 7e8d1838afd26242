package unnamed;

/** What a toolbar button shows: whether it is enabled. */
public final class ButtonState {
    public boolean enabled = true;
}
