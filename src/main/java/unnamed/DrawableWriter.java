package unnamed;

/** Input side of a TargetHolder. */
public class DrawableWriter {}
