package unnamed;

/** Answers the state listeners are told of while the button is in its default state. */
public interface StateController {
    int resolveState();
}
