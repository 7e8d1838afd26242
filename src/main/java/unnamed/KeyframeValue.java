package unnamed;

/** The current value of an animated property; l() reads it. */
public final class KeyframeValue {
    public float value;

    public KeyframeValue(float value) {
        this.value = value;
    }

    public float l() {
        return value;
    }
}
