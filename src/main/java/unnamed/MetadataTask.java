package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Reads a stored download's size and path off the main thread, then adds it to the finished
 * entries on the handler, unless it was removed meanwhile.
 */
public final class MetadataTask implements Runnable {
    public DownloadCollectionBridge owner;
    public Uri uri;
    public boolean audioOnly;
    public String fileName;
    public String id;
    public String mimeType;
    public long timestamp;
    public String pageUrl;

    @Override
    public void run() {
        PendingDownload done = new PendingDownload();
        done.id = id;
        done.title = fileName;
        done.mimeType = mimeType;
        done.audioOnly = audioOnly;
        done.uri = uri;
        done.pageUrl = pageUrl;
        done.completedAt = timestamp;
        done.filePath = "";
        try (Cursor cursor = AppContextHolder.context.getContentResolver().query(uri,
                new String[] {MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                done.sizeBytes = cursor.getLong(0);
                String path = cursor.getString(1);
                if (path != null) done.filePath = path;
            }
        } catch (RuntimeException e) {
            // Without the store's answer the entry keeps size 0 and no path.
        }
        owner.handler.post(() -> {
            if (owner.removed.remove(id)) return;
            owner.pending.put(id, done);
            owner.saveState();
            owner.notifyChanges();
        });
    }
}
