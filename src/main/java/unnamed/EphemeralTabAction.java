package unnamed;

/** The link preview sheet's actions: 0 expands the sheet, 1 closes it, 2 is its back press. */
public final class EphemeralTabAction implements Runnable {
    private final byte mKind;
    public EphemeralTabHost host;

    public EphemeralTabAction(byte kind) {
        mKind = kind;
    }

    @Override
    public void run() {
        switch (mKind) {
            case 0:
                host.expand();
                break;
            case 1:
                host.close();
                break;
            default:
                host.onBackPressed();
        }
    }
}
