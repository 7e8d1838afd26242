package unnamed;

/** What a toolbar button shows: its icon and whether it is enabled. */
public final class ButtonState {
    public int iconResId;
    public boolean enabled = true;
}
