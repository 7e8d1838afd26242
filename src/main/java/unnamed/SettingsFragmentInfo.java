package unnamed;

/** Describes a settings screen for the settings search: class name, preference XML, selectable. */
public final class SettingsFragmentInfo extends PreferenceSpec {
    public SettingsFragmentInfo(String fragmentName, int xmlResId, boolean selectable) {
        super(fragmentName, xmlResId, selectable);
    }
}
