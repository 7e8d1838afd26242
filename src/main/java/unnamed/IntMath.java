package unnamed;

/** Owner of the int min function that MinFunction refers to. */
public final class IntMath {}
