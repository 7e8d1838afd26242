/*
 * Forwards every tablet-setting change to its updater, ignoring the changed flag.
 */
package unnamed;

public final class DelegatingListener implements TabletSettingListener {
    public TabletModeUpdater delegate;

    @Override
    public final void onChanged(boolean changed) {
        this.delegate.update();
    }
}
