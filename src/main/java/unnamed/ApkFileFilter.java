/*
 * File filter that accepts only names ending in ".apk", with a shared INSTANCE.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Пропускает только файлы с расширением .apk.
 */
public final class ApkFileFilter implements FileFilter {
    public static final ApkFileFilter INSTANCE = new ApkFileFilter();

    @Override
    public final boolean accept(File pathname) {
        // The suffix check is case-sensitive, so a name ending in ".APK" is rejected.
        return pathname.getName().endsWith(".apk");
    }
}
