/*
 * Builds a StateSaver from a two-argument save function and a ShapeStyle that serves as the
 * restore step.
 */
package unnamed;

public final class SaverFactory {
    public static StateSaver of(kotlin.jvm.functions.Function2 save, ShapeStyle restore) {
        return new StateSaver(save, restore);
    }
}
