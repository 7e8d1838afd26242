/*
 * Declares the fourteen keys of the tab switcher toolbar's model. Each key is a ModelPropertyKey
 * whose string is its own constant name, and the toolbar's model and binder refer to properties
 * through these shared objects.
 */
package unnamed;

/** The keys of the tab switcher toolbar's model. */
public final class HubToolbarProperties {
    public static final ModelPropertyKey TABS = new ModelPropertyKey("TABS");
    public static final ModelPropertyKey SELECTED_INDEX = new ModelPropertyKey("SELECTED_INDEX");
    public static final ModelPropertyKey HEADER_VISIBLE = new ModelPropertyKey("HEADER_VISIBLE");
    public static final ModelPropertyKey VIEW_CALLBACK = new ModelPropertyKey("VIEW_CALLBACK");
    /**
     * COLLAPSE and COLLAPSED are separate key objects with different names, so setting one leaves
     * the other untouched.
     */
    public static final ModelPropertyKey COLLAPSE = new ModelPropertyKey("COLLAPSE");
    public static final ModelPropertyKey CLEAR_VISIBLE = new ModelPropertyKey("CLEAR_VISIBLE");
    public static final ModelPropertyKey FOOTER_VISIBLE = new ModelPropertyKey("FOOTER_VISIBLE");
    public static final ModelPropertyKey CLICK_LISTENER = new ModelPropertyKey("CLICK_LISTENER");
    public static final ModelPropertyKey SEARCH_HINT = new ModelPropertyKey("SEARCH_HINT");
    public static final ModelPropertyKey INTERACTIVE = new ModelPropertyKey("INTERACTIVE");
    public static final ModelPropertyKey ENABLED = new ModelPropertyKey("ENABLED");
    public static final ModelPropertyKey BUTTON_VISIBLE = new ModelPropertyKey("BUTTON_VISIBLE");
    public static final ModelPropertyKey COLLAPSED = new ModelPropertyKey("COLLAPSED");
    public static final ModelPropertyKey RESET = new ModelPropertyKey("RESET");
}
