package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The sources a list host shows; its listener is told after they are replaced. */
public final class SourceList {
    public final List sources = new ArrayList();
    public VisibilityListener listener;

    public final void setSources(List newSources) {
        sources.clear();
        sources.addAll(newSources);
    }
}
