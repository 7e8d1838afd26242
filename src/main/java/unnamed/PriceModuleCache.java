package unnamed;

import java.util.HashMap;

/** One object per profile, made by a factory on first use. */
public final class PriceModuleCache {
    private final HashMap<Object, Object> mEntries = new HashMap<>();

    public PriceModuleCache(Object owner, int flags) {}

    public Object getOrCreate(Object profile, PriceModuleFactory factory) {
        return mEntries.computeIfAbsent(profile, factory::create);
    }
}
