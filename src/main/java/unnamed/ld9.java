package unnamed;

/** A modifier node; D tells whether the minimum interactive size is enforced. */
public abstract class ld9 {
    public boolean D = true;
}
