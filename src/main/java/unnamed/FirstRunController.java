package unnamed;

/** Moves a first-run page on after a step of its own (autofill enabled). */
public interface FirstRunController {
    void advance();
}
