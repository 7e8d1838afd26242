/*
 * Declares binding one PropertyModel onto one View, with both passed together.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public interface ViewModelBinder {
    void bind(View view, PropertyModel model);
}
