package unnamed;

/** Holds the bottom-sheet sign-in coordinator once it is made: its initial value and the store that makes it. */
public final class SigninSheetHolder {
    public Object initialValue;
    public TabGroupStore sink;
    public SigninSheetCoordinator delegate;
}
