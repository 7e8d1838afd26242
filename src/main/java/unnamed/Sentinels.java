package unnamed;

/** What rememberedValue answers for an empty slot. */
public final class Sentinels {
    public static final Sentinel empty = (Sentinel) StateStore.EMPTY;
    public static final Object EMPTY = StateStore.EMPTY;
}
