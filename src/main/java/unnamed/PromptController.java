package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/** Shows the Autofill AI save prompt: the model bound to its view, and where the detail model comes from. */
public final class PromptController {
    public PropertyModel model;
    public Source source;
    public View view;

    /** Where the prompt's models come from; g is the detail model. */
    public static final class Source {
        public PropertyModel g;
    }
}
