/*
 * Wraps an enum's values array in an ImmutableEnumList by storing that array itself.
 */
package unnamed;

public final class EnumEntriesFactory {
    public static EnumValueList create(Enum[] values) {
        ImmutableEnumList list = new ImmutableEnumList();
        list.values = values;
        return list;
    }
}
