package unnamed;

/** The scope intrinsic measurements are asked in. */
public class IntrinsicsContext {
}
