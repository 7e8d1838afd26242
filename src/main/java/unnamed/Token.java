package unnamed;

/** A token that stays active until released (ReleaseTask). */
public final class Token {
    public boolean active = true;
}
