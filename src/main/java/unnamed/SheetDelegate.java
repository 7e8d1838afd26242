package unnamed;

/** Acts on the password generation sheet's buttons. */
public interface SheetDelegate {
}
