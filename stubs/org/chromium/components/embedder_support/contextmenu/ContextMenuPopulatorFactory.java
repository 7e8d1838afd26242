// Stand-in for org.chromium.components.embedder_support.contextmenu.ContextMenuPopulatorFactory:
// makes the context menu items for a web contents.
package org.chromium.components.embedder_support.contextmenu;

public interface ContextMenuPopulatorFactory {
}
