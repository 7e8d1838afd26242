package unnamed;

/** A colour space with three components, converting through XYZ. */
public abstract class ColorSpaceModel {
    public final int id;
    public final long model;
    public final String name;

    public ColorSpaceModel(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    public abstract float getMax(int component);

    public abstract float getMin(int component);

    /** XYZ x in the high 32 bits and y in the low 32 bits, as float bits. */
    public abstract long toXyzPacked(float c0, float c1, float c2);

    /** The z of XYZ (the third component). */
    public abstract float labToY(float c0, float c1, float c2);

    /** From XYZ to a packed colour in target. */
    public abstract long convertTo(float x, float y, float z, float alpha, ColorSpaceModel target);
}
