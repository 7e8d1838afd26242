package unnamed;

import java.util.HashMap;

/** Extra values handed to a model factory along with the class to make. */
public class CreationParams {
    public final HashMap<Object, Object> values = new HashMap<>();
}
