package unnamed;

/** The app that can open the current page, for the menu's open-in item. */
public final class AppInfoState {
    public AppInfo appInfo = new AppInfo();
}
