package unnamed;

/** A part of the page zoom slider that the slider holds. */
public final class SliderListener {}
