package unnamed;

/** The web app ids of WebAPKs. */
public final class WebApkIds {
    public static String fromPackageName(String packageName) {
        return "webapk-" + packageName;
    }
}
