package unnamed;

import com.google.android.material.internal.CheckableImageButton;

/** A text field part that owns an icon button (the end icon). */
public class IconButtonOwner {
    public CheckableImageButton iconButton;
}
