package unnamed;

/** A change animation's two holders: a the old one fading out, b the new one fading in. */
public final class PendingChange {
    public final ViewHolderBase a;
    public final ViewHolderBase b;

    public PendingChange(ViewHolderBase oldHolder, ViewHolderBase newHolder) {
        this.a = oldHolder;
        this.b = newHolder;
    }
}
