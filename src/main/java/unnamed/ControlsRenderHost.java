package unnamed;

import java.util.ArrayList;

/**
 * The compositor side of the browser controls: the resources and scene layers it draws.
 * layerHost asks it for a new frame.
 */
public class ControlsRenderHost {
    public Runnable layerHost;
    public Object layerRoot;
    public final ArrayList<FrameResource> resources = new ArrayList<>();
    public final ArrayList<BottomSceneLayer> layers = new ArrayList<>();

    public void addResource(FrameResource resource) {
        resources.add(resource);
    }

    public void removeLayer(BottomSceneLayer layer) {
        layers.remove(layer);
    }
}
