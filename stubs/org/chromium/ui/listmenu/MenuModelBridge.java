// Stand-in for org.chromium.ui.listmenu.MenuModelBridge: a native menu model's items; a holds
// the current item list.
package org.chromium.ui.listmenu;

public class MenuModelBridge {
    public Object a;
}
