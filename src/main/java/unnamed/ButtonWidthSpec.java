package unnamed;

/**
 * A float the assistant buttons' animations drive, picked by tag: 0 the bubble's width, 1 the
 * actor-slot (dismiss) button's width, 2 the dismiss offset (each on the layout manager, which
 * lays the buttons out again), 3 a button's horizontal scale.
 */
public final class ButtonWidthSpec {
    public final String name;
    public final byte tag;

    public ButtonWidthSpec(String name, byte tag) {
        this.name = name;
        this.tag = tag;
    }

    public void set(Object target, float value) {
        if (tag == 3) {
            ((PrimaryButton) target).scaleX = value;
            return;
        }
        GlicButtonLayoutManager manager = (GlicButtonLayoutManager) target;
        if (tag == 0) {
            manager.bubbleButton.setTargetWidth(value);
        } else if (tag == 1) {
            manager.dismissButton.setTargetWidth(value);
        } else {
            manager.dismissOffset = value;
        }
        manager.layoutViews();
    }
}
