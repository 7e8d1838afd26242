/*
 * Mutable holder for three ints, with no behavior of its own.
 */
package unnamed;

public final class IntTriple2
{
  public int first;
  public int second;
  public int third;
}
