package unnamed;

/** Opens the account screens for the sign-in row. */
public class AccountDelegate {
}
