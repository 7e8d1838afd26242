package unnamed;

/** Told when a setting that decides the tablet layout changes. */
public interface TabletSettingListener {
    void onChanged(boolean changed);
}
