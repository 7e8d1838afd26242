package unnamed;

/** Enum verifier of ProfileMessage's enum field; the enum's numbers are lost, so any non-negative one passes. */
public final class ProfileMessageInfo implements ko7 {
    public static final ProfileMessageInfo VERIFIER = new ProfileMessageInfo();

    @Override
    public boolean accepts(int i) {
        return i >= 0;
    }
}
