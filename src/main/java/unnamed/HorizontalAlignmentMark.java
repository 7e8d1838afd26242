package unnamed;

/** An alignment line across the layout: its position is measured along y. */
public class HorizontalAlignmentMark extends AlignmentMark {
}
