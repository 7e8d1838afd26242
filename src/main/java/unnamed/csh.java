package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Reads and writes object fields by their offset, as protobuf-lite's schemas do. */
public final class csh {
    private static final Unsafe UNSAFE = UnsafeAccess.unsafe;

    public static long offset(Field field) {
        return UNSAFE.objectFieldOffset(field);
    }

    public static Object h(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void m(long offset, Object target, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
