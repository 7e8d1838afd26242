package unnamed;

/** The restart block of StepIllustration, which takes no arguments. */
public final class StepIllustrationClick {
}
