package unnamed;

/** The account delegate the sign-in row uses unless a test sets another. */
public final class AccountDelegates {
    public static AccountDelegate defaultDelegate = new AccountDelegate();
}
