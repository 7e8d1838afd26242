package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import org.chromium.components.offline_items_collection.VisualsCallback;

/** Takes a finished video's first frame as its thumbnail, off the main thread; audio has none. */
public final class VisualsTask implements Runnable {
    public DownloadCollectionBridge owner;
    public PendingDownload entry;
    public VisualsCallback callback;
    public qd3 id;

    @Override
    public void run() {
        Bitmap frame = null;
        if (!entry.audioOnly) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(AppContextHolder.context, entry.uri);
                Bitmap full = retriever.getFrameAtTime(0);
                if (full != null) {
                    frame = Bitmap.createScaledBitmap(full, 160, Math.max(1, 160 * full.getHeight() / full.getWidth()), true);
                }
            } catch (RuntimeException e) {
                // An unreadable file has no thumbnail.
            } finally {
                try {
                    retriever.release();
                } catch (java.io.IOException e) {
                    // Nothing is left to release.
                }
            }
        }
        Bitmap thumbnail = frame;
        owner.handler.post(() -> callback.a(id, thumbnail));
    }
}
