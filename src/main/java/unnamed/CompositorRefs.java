/*
 * Groups three mutable references in public fields: a compositor view holder, a compositor view
 * and a layout.
 */
package unnamed;

import org.chromium.chrome.browser.compositor.CompositorView;
import org.chromium.chrome.browser.compositor.CompositorViewHolder;

public final class CompositorRefs {
    public CompositorViewHolder holder;
    public CompositorView view;
    public CompositorLayout layout;
}
