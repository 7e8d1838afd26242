package unnamed;

/** Sizes of toolbar items, in dp. */
public final class ToolbarDimens {
    public static final float ITEM_WIDTH = 48f;
}
