package unnamed;

import org.chromium.base.ContextUtils;

/** The address-bar position choice (kind 1): shows it and stores it where the toolbar reads it. */
public final class StateToggleAction implements ValueCallback {
    public final byte kind;
    public MutableValue state;

    public StateToggleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object top) {
        state.setValue(top);
        ContextUtils.getAppSharedPreferences().edit().putBoolean("Chrome.Toolbar.TopAnchored", (Boolean) top).apply();
        return UnitResult.INSTANCE;
    }
}
