/*
 * A plain holder pairing a value with a link to the next entry.
 */
package unnamed;

public final class Node
{
  public LinkedEntry next;
  public Object value;
}
