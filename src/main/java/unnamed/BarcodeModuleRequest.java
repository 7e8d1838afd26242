/*
 * Holds one shared ModuleLookup, built once at class load. It has no index, is marked immutable
 * and takes its entries from a single module-name and package pair.
 */
package unnamed;

import java.util.Objects;

public final class BarcodeModuleRequest {
    public static final ModuleLookup REQUEST;
    public String moduleName;

    static {
        // Module name followed by its package name.
        Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(entries[1]);
        ModuleLookup lookup = new ModuleLookup();
        lookup.index = null;
        lookup.entries = entries;
        lookup.immutable = true;
        REQUEST = lookup;
    }
}
