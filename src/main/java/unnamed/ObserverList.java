package unnamed;

import java.util.ArrayList;

/** The load requests waiting on one tab. */
public class ObserverList extends ArrayList<LoadRequestHolder> {
}
