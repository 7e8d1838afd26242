package unnamed;

/** One section of the quick delete dialog. */
public class QuickDeleteSection {
}
