/*
 * Declares four keys, each built with a null argument, and lists them first in ALL_KEYS, followed
 * by five keys from SharedKeys and StateKeys, nine in all. firstKey and fourthKey share a type but
 * are distinct objects, so identity tells them apart.
 */
package unnamed;

public abstract class PropertyKeys {
    public static final IntPropertyKey2 firstKey = new IntPropertyKey2(null);
    public static final FallbackProvider secondKey = new FallbackProvider(null);
    public static final ModelPropertyKey thirdKey = new ModelPropertyKey(null);
    public static final IntPropertyKey2 fourthKey = new IntPropertyKey2(null);
    public static final ModelPropertyKey[] ALL_KEYS = new ModelPropertyKey[]{
            firstKey, secondKey, thirdKey, fourthKey,
            SharedKeys.LEADING, StateKeys.PRIMARY, StateKeys.SECONDARY, StateKeys.BASE, SharedKeys.TRAILING
    };
}
