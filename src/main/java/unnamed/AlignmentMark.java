package unnamed;

/** An alignment line (a baseline and the like) a layout may define. */
public class AlignmentMark {
}
