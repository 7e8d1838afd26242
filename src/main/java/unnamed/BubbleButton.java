package unnamed;

/** A tab-strip button that can show a title beside its icon; type 5 takes the actor animation slot. */
public class BubbleButton extends PrimaryButton {
    public final byte type;
    public String title;
    public int titleWidth;
    public String description;
    public boolean titleEnabled = true;

    public BubbleButton(byte type, float width, float height) {
        super(width, height);
        this.type = type;
    }
}
