package unnamed;

/** The fields shown for a tab. */
public class TabFieldModel {
}
