/*
 * Reads an lo7 list stored at a raw field offset of target and grows it when its q flag is false.
 * It asks g for a larger copy and writes it back to the same offset. An empty list grows to 10 and
 * a list of size 6 grows to 12.
 */
package unnamed;

public abstract class FieldArrayUtil
{
	
    public static lo7 ensureCapacity(long offset, Object target)
    {
        lo7 list = (lo7)csh.h(offset, target);
        if (!((s4c)list).q) {
            s4c current = (s4c)list;
            int size = current.s;
            list = current.g(size == 0 ? 10 : size * 2);
            csh.m(offset, target, list);
        }
        return list;
    }
}
