/*
 * Accepts or rejects an integer code, under one of two modes fixed at construction.
 */
package unnamed;

import com.google.cardboard.proto.CardboardDevice$DeviceParams$VerticalAlignmentType;

public final class AlignmentTypeFilter implements ko7 {

    public static final AlignmentTypeFilter ANY_ALIGNMENT = new AlignmentTypeFilter((byte) 0);
    public static final AlignmentTypeFilter VERTICAL_ALIGNMENT = new AlignmentTypeFilter((byte) 1);

    public final byte mode;

    public AlignmentTypeFilter(byte b) {
        mode = b;
    }

    @Override
    public final boolean accepts(int i) {
        // Mode 0 accepts codes 0 to 3; any other mode accepts a code only if it maps to a vertical
        // alignment value, so 0, 1 and 2 pass and 3 is rejected.
        return switch (mode) {
            case 0 -> i == 0 || i == 1 || i == 2 || i == 3;
            default -> (switch (i) {
                    case 0 -> CardboardDevice$DeviceParams$VerticalAlignmentType.BOTTOM;
                    case 1 -> CardboardDevice$DeviceParams$VerticalAlignmentType.CENTER;
                    case 2 -> CardboardDevice$DeviceParams$VerticalAlignmentType.TOP;
                    default -> null;
                }) != null;
        };
    }
}
