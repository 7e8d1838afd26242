package unnamed;

/** Something that can be destroyed. */
public interface Disposable extends Destroyable {}
