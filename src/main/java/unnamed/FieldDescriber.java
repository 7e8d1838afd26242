/*
 * Accumulates name=value strings and renders them as the target's simple class name followed by
 * the entries in braces, separated by commas, for example Point{x=1, y=2}. target and entries must
 * be set before use.
 */
package unnamed;

import java.util.ArrayList;

public final class FieldDescriber{

    public Object target;
    public ArrayList entries;

    public final void addField(Object value, String name)
    {
        int nameLength = name.length();
        // String.valueOf turns a null value into "null". The builder is presized from the lengths
        // of the name, the '=' and the value.
        int valueLength = String.valueOf(value).length();

        StringBuilder string = new StringBuilder(nameLength + 1 + valueLength);
        String field = CollectionUtils.concat(string, name, "=", (String.valueOf(value)));

        entries.add(field);
    }

    @Override
    public final String toString()
    {
        StringBuilder string = new StringBuilder(100);
        string.append(target.getClass().getSimpleName());
        string.append('{');
        ArrayList list = entries;
        int index = 0;

        int size = list.size();

        while (index < size)
        {
            Object entry = entries.get(index);

            string.append((String) entry);
            // No separator is added after the last entry. With no entries, the result is just the
            // class name followed by {}.
            if (index < size - 1) 
            {
                string.append(", ");
            }
            ++index;
        } 
        
        string.append('}');
        return string.toString();
    }
}
