/*
 * A mutable holder of one adaptive button's look and behaviour, set field by field.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** How an adaptive toolbar button looks and acts. */
public final class ToolbarButtonSpec {
    public Drawable drawable;
    public Drawable secondaryDrawable;
    public View.OnClickListener onClickListener;
    public View.OnLongClickListener onLongClickListener;
    public String contentDescription;
    public boolean supportsTinting;
    /**
     * Starts null. ToolbarButtonProvider.getButtonData fills it once the button can show, then
     * leaves it unchanged.
     */
    public IphPromoCommand iphCommand;
    public int buttonVariant;
    public int actionType;
    public int labelResId;
    public int tooltipResId;
    public boolean dynamicAction;
    public boolean highlighted;
    public boolean checked;
    public boolean hoverHighlight;
    public int tintColor;
    public int backgroundColor;
    public int labelColor;
    public boolean visible;
    public boolean enabled;
}
