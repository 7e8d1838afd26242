package unnamed;

/** Follows the password generation sheet while it shows. */
public final class SheetListener {
}
