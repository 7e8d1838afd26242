// Stand-in for org.chromium.chrome.browser.autofill.autofill_ai.EntityDataManager: the Autofill AI
// entity store of a profile; q holds its observers, r its native pointer.
package org.chromium.chrome.browser.autofill.autofill_ai;

import java.util.ArrayList;

public class EntityDataManager {
    public ArrayList q;
    public long r;
}
