package unnamed;

import java.util.HashMap;

/** Keeps the models of one owner (a page or its host) by key. */
public class StoreOwner {
    public final HashMap<String, CloseableHolder> models = new HashMap<>();
}
