package unnamed;

import org.chromium.components.embedder_support.contextmenu.ContextMenuPopulatorFactory;

/** How a web contents is attached to an embedded view. */
public class AttachOptions {
    public AttachDelegate delegate;
    public ContextMenuPopulatorFactory contextMenuFactory;
    public Object secondaryDelegate;
    public boolean visible;
    public boolean interactive;
}
