// Stand-in for org.chromium.components.embedder_support.contextmenu.ContextMenuPopulatorFactory:
// makes the context menu items for a web contents.
package org.chromium.components.embedder_support.contextmenu;

public interface ContextMenuPopulatorFactory {
    /** Registers a page (a context menu target) whose menus it makes. */
    void b(Object target);
}
