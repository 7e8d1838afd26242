package unnamed;

/** The input node feeding one range of a brush behaviour node. */
public abstract class InputNode {}
