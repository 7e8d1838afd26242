/*
 * Click handler for the save or update entity prompt. It sets the prompt's g to false and h to
 * true, points the prompt controller at its source's model, binds that model to the view with a
 * new PromptViewBinder and marks the model VISIBLE.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.autofill.autofill_ai.AutofillAiSaveUpdateEntityPrompt;

public final class SaveEntityClickListener implements View.OnClickListener {
    public AutofillAiSaveUpdateEntityPrompt prompt;

    @Override
    public final void onClick(View view) {
        AutofillAiSaveUpdateEntityPrompt prompt = this.prompt;
        prompt.g = false;
        prompt.h = true;
        PromptController flow = prompt.f;
        flow.model = flow.source.g;
        PropertyBinding.create(flow.model, flow.view, new PromptViewBinder(), true);
        flow.model.p(PromptProperties.VISIBLE, true);
    }
}
