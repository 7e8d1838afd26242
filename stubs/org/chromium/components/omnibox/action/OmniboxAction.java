// Stand-in for org.chromium.components.omnibox.action.OmniboxAction: an action chip under an
// omnibox suggestion; a(context) runs it.
package org.chromium.components.omnibox.action;

import unnamed.ActionContext;
import unnamed.ActionIcon;

public abstract class OmniboxAction {
    public final long nativeInstance;
    public final String hint;
    public final String accessibilityHint;
    public final ActionIcon icon;
    public final int actionType;
    public final int style;

    public OmniboxAction(long nativeInstance, String hint, String accessibilityHint, ActionIcon icon, int actionType, int style) {
        this.nativeInstance = nativeInstance;
        this.hint = hint;
        this.accessibilityHint = accessibilityHint;
        this.icon = icon;
        this.actionType = actionType;
        this.style = style;
    }

    public abstract boolean a(ActionContext context);
}
