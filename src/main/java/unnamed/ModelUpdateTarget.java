/*
 * Receives notice that a property model changed, with an int kind.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public interface ModelUpdateTarget {
    void notifyUpdate(PropertyModel model, int kind);
}
