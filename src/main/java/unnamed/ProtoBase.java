package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the lite protobuf messages whose runtime hooks are numbered: 1 memoized is-initialized,
 * 3 message info, 4 new mutable instance, 5 new builder, 6 default instance.
 */
public abstract class ProtoBase {
    private static final ConcurrentHashMap<Class<?>, ProtoBase> DEFAULTS = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, ProtoBase arg);

    public static void registerDefaultInstance(Class<?> type, ProtoBase instance) {
        DEFAULTS.put(type, instance);
    }


    public static Object newMessageInfo(ProtoBase defaultInstance, String info, Object[] objects) {
        return new RawMessageInfo(defaultInstance, info, objects);
    }

    public final ProtoBase newMutableInstance() {
        return (ProtoBase) dynamicMethod(4, null);
    }
}
