package unnamed;

import java.util.List;

/** One paint of a brush coat: its texture layers (TextureLayerEntry), first layer first. */
public final class PaintEntry {
    public List textureLayers;
}
