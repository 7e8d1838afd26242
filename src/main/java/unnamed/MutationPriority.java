package unnamed;

/** Priority of a scroll mutation: a user's drag pre-empts a programmatic scroll. */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
