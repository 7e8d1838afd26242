package unnamed;

/** Told when the homepage choice changes. */
public interface HomepageSettingListener {
    void onSettingChanged(HomepageSetting setting);
}
