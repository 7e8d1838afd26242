/*
 * Holds a file's name, MIME type, display name and open descriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class SharedFileInfo {
    public String fileName;
    public String mimeType;
    public String displayName;
    public ParcelFileDescriptor fileDescriptor;
}
