package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Base of the lite protobuf messages whose runtime hooks are picked by {@link SchemaMethod}. */
public abstract class GeneratedMessageLite {
    private static final ConcurrentHashMap<Class<?>, GeneratedMessageLite> DEFAULTS = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(SchemaMethod method, Object arg0, Object arg1);

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite instance) {
        DEFAULTS.put(type, instance);
    }


    public final GeneratedMessageLite newMutableInstance() {
        return (GeneratedMessageLite) dynamicMethod(SchemaMethod.NEW_MUTABLE_INSTANCE, null, null);
    }
}
