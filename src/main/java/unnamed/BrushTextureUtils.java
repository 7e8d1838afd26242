/*
 * Reads paint data from an InkBrush: getPoint picks one paint by coat and paint index, and
 * getTextureMapping converts the first texture layer's mapping through TextureLayerNative,
 * returning 0 when the paint has no layers.
 */
package unnamed;

import androidx.ink.brush.TextureLayerNative;

public abstract class BrushTextureUtils {
    public static final PaintEntry getPoint(InkBrush brush, int coatIndex, int paintIndex) {
        return (PaintEntry) ((BrushCoatEntry) brush.family.coats.get(coatIndex)).paints.get(paintIndex);
    }

    public static final int getTextureMapping(PaintEntry paint) {
        TextureLayerEntry layer = (TextureLayerEntry) ListHelpers.firstOrNull(paint.textureLayers);
        if (layer != null) {
            return TextureLayerNative.INSTANCE.getMappingInt(layer.mapping());
        }
        TextureLayerCompanion companion = TextureLayerEntry.Companion;
        return 0;
    }
}
