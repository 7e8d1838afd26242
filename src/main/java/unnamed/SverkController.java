package unnamed;

import org.chromium.chrome.browser.firstrun.SverkFirstRunFragment;

/**
 * Drives one view of an onboarding step: every change it hears of (the page resumed, autofill
 * switched on, an import finished) bumps the state the content reads, so the page reads its
 * values again.
 */
public final class SverkController implements FirstRunController, ImportStateObserver {
    public SverkFirstRunFragment fragment;
    public Holder stateHolder;

    public void onResume() {
        stateHolder.set(stateHolder.value + 1);
    }

    @Override
    public void advance() {
        stateHolder.set(stateHolder.value + 1);
    }

    @Override
    public void onStateChanged() {
        stateHolder.set(stateHolder.value + 1);
    }
}
