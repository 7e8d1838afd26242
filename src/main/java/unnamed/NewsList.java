package unnamed;

import java.util.ArrayList;

/** A loaded list of news items. */
public final class NewsList extends ArrayList<VideoItem> {
}
