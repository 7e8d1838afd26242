package unnamed;

/** An int parameter of a feature; without the native feature list it keeps its default. */
public final class IntFeatureParam {
    public int value;

    public IntFeatureParam(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
