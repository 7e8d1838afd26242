package unnamed;

/** The sign-in screen: its account picker. */
public final class SigninUi {
    public final AccountPicker accountPicker = new AccountPicker();

    /** Lists the accounts to sign in with; one is selected. */
    public static final class AccountPicker {
        public String selectedAccount;

        public void selectAccount(String accountName) {
            selectedAccount = accountName;
        }
    }
}
