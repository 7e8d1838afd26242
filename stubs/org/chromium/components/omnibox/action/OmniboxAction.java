// Stand-in for org.chromium.components.omnibox.action.OmniboxAction: an action chip under an
// omnibox suggestion; a(context) runs it.
package org.chromium.components.omnibox.action;

import unnamed.ActionContext;
import unnamed.ActionIcon;

public abstract class OmniboxAction {
    public final int actionType;

    public OmniboxAction(long nativeInstance, String hint, String accessibilityHint, ActionIcon icon, int actionType, int style) {
        this.actionType = actionType;
    }

    public abstract boolean a(ActionContext context);
}
