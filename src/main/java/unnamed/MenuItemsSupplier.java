/*
 * Supplier that returns the bridge's a field as it is at each get call, not a stored snapshot.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.ui.listmenu.MenuModelBridge;

public final class MenuItemsSupplier implements Supplier {
    public MenuModelBridge menuModelBridge;

    @Override // java.util.function.Supplier
    public final Object get() {
        return this.menuModelBridge.a;
    }
}
