package unnamed;

/** Holds the focus tokens of a tab. */
public final class TokenOwner {
    public final TokenHolder tokenHolder = new TokenHolder();
}
