package unnamed;

/** An observable Boolean flag (whether the anchor's reveal animation is pending). */
public class FlagHolder extends ObservableValue {
}
