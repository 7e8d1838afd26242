package unnamed;

import org.chromium.components.embedder_support.contextmenu.ContextMenuPopulatorFactory;

import java.util.ArrayList;

/** Makes the context menus of the pages registered with it (the tab's, and a preview's). */
public class TabContextMenuFactory implements ContextMenuPopulatorFactory {
    public final ArrayList<ContextMenuTarget> targets = new ArrayList<>();

    @Override
    public void b(Object target) {
        targets.add((ContextMenuTarget) target);
    }
}
