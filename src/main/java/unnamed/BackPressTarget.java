package unnamed;

/** Handles the back press while its state says so. */
public interface BackPressTarget {
    ValueSupplier getBackPressState();

    int handleBackPress();

    boolean invokesBackOnEscape();
}
