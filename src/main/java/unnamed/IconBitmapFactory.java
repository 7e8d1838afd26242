package unnamed;

/** The AI icon under the name the ask sheet uses. */
public final class IconBitmapFactory extends IconBitmaps {
}
