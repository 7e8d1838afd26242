package unnamed;

/** The one object the browser's start makes for the rest of the process. */
public final class StartupSingleton {
    public static StartupSingleton instance;
}
