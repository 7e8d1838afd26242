package unnamed;

/** The shield's status line: its text, colour and icon name. */
public final class ShieldStatus {
    public final String label;
    public final SolidColor color;
    public final String iconName;

    public ShieldStatus(String label, SolidColor color, String iconName) {
        this.label = label;
        this.color = color;
        this.iconName = iconName;
    }
}
