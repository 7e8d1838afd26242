package unnamed;

import java.util.ArrayList;

/** The observers of a toolbar's colour. */
public final class TintObserverList extends ArrayList<TintListener> {
}
