/*
 * A read-only, random-access list over an array of enum constants. Membership and position are
 * decided by a lookup at the element's ordinal instead of a scan, so each constant is expected at
 * the index equal to its ordinal, as in an enum's values array.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class ImmutableEnumList
  extends BaseReadOnlyList
  implements EnumValueList, RandomAccess, Serializable
{
  /**
   * The no-argument constructor does not assign this, so a caller must set it before the list is
   * used.
   */
  public Enum[] values;
  
  @Override
  public final int getSize()
  {
    return values.length;
  }
  
  // An element is contained when the slot at its ordinal holds that very constant.
  @Override
  public final boolean contains(Object element)
  {
    if (element instanceof Enum)
    {
      Enum value = (Enum)element;
      Enum[] entries = values;
      int ordinal = value.ordinal();
      if (((ordinal >= 0) && (ordinal < entries.length) ? entries[ordinal] : null) == value) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final Object get(int index)
  {
    Enum[] entries = values;
    int length = entries.length;
    // An out-of-range index goes to Errors.indexOutOfBounds with a message built from the index
    // and the size, and null is returned only if that call returns.
    if ((index >= 0) && (index < length)) {
      return entries[index];
    }
    Errors.indexOutOfBounds(StringConcat.concat(index, length, "index: ", ", size: "));
    return null;
  }
  
  @Override
  public final int indexOf(Object element)
  {
    // Gives the ordinal when that slot holds the very same constant, else -1. For example, a
    // constant with ordinal 2 in a three-element array gives 2 only if values[2] is that constant.
    int result = -1;
    if (!(element instanceof Enum)) {
      return -1;
    }
    Enum value = (Enum)element;
    int ordinal = value.ordinal();
    Enum[] entries = values;
    Enum found;
    if ((ordinal >= 0) && (ordinal < entries.length)) {
      found = entries[ordinal];
    } else {
      found = null;
    }
    if (found == value) {
      result = ordinal;
    }
    return result;
  }
  
  @Override
  public final int lastIndexOf(Object element)
  {
    // Always matches indexOf, because a constant can match only at its own ordinal.
    int result = -1;
    if (!(element instanceof Enum)) {
      return -1;
    }
    Enum value = (Enum)element;
    int ordinal = value.ordinal();
    Enum[] entries = values;
    Enum found;
    if ((ordinal >= 0) && (ordinal < entries.length)) {
      found = entries[ordinal];
    } else {
      found = null;
    }
    if (found == value) {
      result = ordinal;
    }
    return result;
  }
  
  public ImmutableEnumList()
  {
    super(0);
  }
}
