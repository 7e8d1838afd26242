package unnamed;

import java.util.ArrayList;

/** The scene layers the compositor draws, in the order they came. */
public class LayerRegistry {
    public final ArrayList<BottomSceneLayer> layers = new ArrayList<>();

    public void register(BottomSceneLayer layer) {
        layers.add(layer);
    }

    public void unregister(BottomSceneLayer layer) {
        layers.remove(layer);
    }
}
