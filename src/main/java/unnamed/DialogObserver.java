package unnamed;

/** Observes the dialog of a StepState. */
public interface DialogObserver {
}
