// Stand-in for androidx.ink.brush.TextureLayerNative (not served): converts a texture layer's
// mapping for the native ink library, which takes it as its int value.
package androidx.ink.brush;

public final class TextureLayerNative {
    public static final TextureLayerNative INSTANCE = new TextureLayerNative();

    public int getMappingInt(int mapping) {
        return mapping;
    }
}
