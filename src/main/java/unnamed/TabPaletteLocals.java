/*
 * Holds one composition key built on the tabs colour palette.
 */
package unnamed;

public final class TabPaletteLocals {
    public static final CompositionKey localPalette = new CompositionKey(ColorPalette.TABS);
}
