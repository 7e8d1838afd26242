/*
 * Pairs a PropertyModel with a boxed tab index that may be null.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class IndexedModel {
    public Integer tabIndex;
    public PropertyModel model;
}
