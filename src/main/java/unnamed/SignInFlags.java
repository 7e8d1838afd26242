package unnamed;

/** Sign-in feature gates. */
public final class SignInFlags {
    public static final Gate gate = new Gate();

    /** A feature gate that is off unless set. */
    public static final class Gate {
        public boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
