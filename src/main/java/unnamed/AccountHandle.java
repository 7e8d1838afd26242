package unnamed;

/** Opaque handle of an account, carried as is into an {@link AccountRecord}. */
public final class AccountHandle {
}
