/*
 * A list entry holding a long value plus a mutable one-byte tag.
 */
package unnamed;

public final class TaggedLongValue
  extends ListEntry
{
  public byte tag;
  
  public TaggedLongValue(long value)
  {
    super(value);
  }
}
