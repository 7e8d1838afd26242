/*
 * Abstract base for ImageReader image-available listeners, adding no members.
 */
package unnamed;

import android.media.ImageReader;

public abstract class ImageAvailableBase
        implements ImageReader.OnImageAvailableListener {
}
