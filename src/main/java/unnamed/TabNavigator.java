package unnamed;

/** Opens pages in tabs for the views that hold it (the news feed, the share launcher). */
public class TabNavigator {
}
