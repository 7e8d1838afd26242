/*
 * Each describe call passes the owner's checkable icon button and its current content description
 * to ViewDescriptions.apply.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class CheckableButtonDescriber implements DescribeAction {
    public IconButtonOwner owner;

    @Override
    public final void describe() {
        CheckableImageButton element = this.owner.iconButton;
        ViewDescriptions.apply(element, element.getContentDescription());
    }
}
