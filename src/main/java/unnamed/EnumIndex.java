package unnamed;

/** The measure switch's case of a widget behaviour (see WidgetMeasure): fixed 0, wrap 1, match constraint 2, match parent 3. */
public final class EnumIndex {
    public static int of(int behavior) {
        switch (behavior) {
            case 1:
                return 0;
            case 2:
                return 3;
            case 3:
                return 2;
            default:
                return 1;
        }
    }
}
