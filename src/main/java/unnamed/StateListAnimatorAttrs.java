/*
 * Holds a one-element attribute id array, named for state-list animators.
 */
package unnamed;

public abstract class StateListAnimatorAttrs
{
  public static final int[] STATE_LIST_ANIMATOR_ATTRS = { 16843848 };
}
