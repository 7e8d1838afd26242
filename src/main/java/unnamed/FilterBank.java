package unnamed;

/** The analysis filter bank feeding the frame writer's granules. */
public final class FilterBank {}
