package unnamed;

/** A toolbar place that holds one button. */
public interface ButtonSlot {}
