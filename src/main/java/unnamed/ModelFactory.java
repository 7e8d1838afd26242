package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** Creates a {@link PropertyModel} for the given row. */
public interface ModelFactory {
    PropertyModel createModel(BookmarkRow bookmark);
}
