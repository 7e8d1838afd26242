/*
 * Plain holder with three public component fields and no behavior.
 */
package unnamed;

public final class ComponentBundle {
    public PrimaryComponent primary;
    public SecondaryComponent secondary;
    public SpaceSelectCallback tertiary;
}
