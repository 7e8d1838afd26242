package unnamed;

/** A texture layer of a paint, with how the texture maps onto the stroke. */
public final class TextureLayerEntry {
    public static final TextureLayerCompanion Companion = new TextureLayerCompanion();
    private final int mMapping;

    public TextureLayerEntry(int mapping) {
        mMapping = mapping;
    }

    public int mapping() {
        return mMapping;
    }
}
