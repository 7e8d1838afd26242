package unnamed;

public final class DelegatingListener implements ToggleListener {
    public TabletModeUpdater delegate;

    @Override
    public final void onChanged(boolean changed) {
        this.delegate.updateTabletMode();
    }
}
