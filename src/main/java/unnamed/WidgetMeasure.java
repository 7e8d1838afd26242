package unnamed;

/**
 * One measure request and its answer. Behaviours: 1 fixed, 2 match parent, 3 match constraint,
 * 4 wrap content. Strategies 1 and 2 let a match-constraint dimension keep the widget's size.
 */
public class WidgetMeasure {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measureStrategy;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean changed;
}
