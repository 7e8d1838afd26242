package unnamed;

/** An immutable key-value table kept as alternating entries; index is its hash table, built on demand. */
public final class ModuleLookup {
    public Object index;
    public Object[] entries;
    public boolean immutable;
}
