package unnamed;

import android.content.res.ColorStateList;

/** A tab-strip button with a label, colours and a scale. */
public class PrimaryButton extends GlicButtonBase {
    /** Animates a button's horizontal scale. */
    public static final ButtonWidthSpec WIDTH = new ButtonWidthSpec("scaleX", (byte) 3);

    public float scaleX = 1f;
    public float scaleY = 1f;
    public String label;
    public boolean incognito;
    public int backgroundColor;
    public ColorStateList tintList;

    public PrimaryButton(float width, float height) {
        super(width, height);
    }
}
