package unnamed;

/** TextureLayerEntry's companion. */
public final class TextureLayerCompanion {}
