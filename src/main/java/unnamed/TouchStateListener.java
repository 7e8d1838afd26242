package unnamed;

/** Told of a view's enabled, disabled, touch and press state changes (1 = on, 2 = settled). */
public interface TouchStateListener {
    void onEnabledChanged(int param);

    void onDisabledChanged(int param);

    void onTouchStateChanged(int param);

    void onPressStateChanged(int param);
}
