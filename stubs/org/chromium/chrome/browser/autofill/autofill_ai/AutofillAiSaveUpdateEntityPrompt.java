// Stand-in for org.chromium.chrome.browser.autofill.autofill_ai.AutofillAiSaveUpdateEntityPrompt:
// the save/update prompt; g marks the summary shown, h the details, f shows the prompt.
package org.chromium.chrome.browser.autofill.autofill_ai;

import unnamed.PromptController;

public class AutofillAiSaveUpdateEntityPrompt {
    public boolean g = true;
    public boolean h;
    public PromptController f;
}
