/*
 * One-method interface that receives a ZipFile and a HashSet and may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.HashSet;
import java.util.zip.ZipFile;

public interface ZipEntryCollector {
    void collect(ZipFile zipFile, HashSet files) throws IOException;
}
