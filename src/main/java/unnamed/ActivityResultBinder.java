package unnamed;

/** When the activity started from the main settings returns, refreshes them through the observer. */
public final class ActivityResultBinder implements ResultCallback {
    public SettingsObserver observer;

    @Override
    public void onResult(Object result) {
        observer.callback.run();
    }
}
