/*
 * store() fills media store columns, inserts a pending entry in the audio or video collection,
 * streams the file into it and then clears the pending flag. mimeType() supplies the type from the
 * extension, and an IOException during the copy deletes the entry before it is rethrown.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stores a finished download in the shared media store: sound in Music, video in Movies. */
public final class OutputFactory {
    private OutputFactory() {}

    /**
     * For example, ("webm", true) gives audio/webm, and an unknown extension such as "mkv" falls
     * to the mp4 type of the matching kind.
     */
    public static String mimeType(String ext, boolean audioOnly) {
        switch (ext) {
            case "mp3":
                return "audio/mpeg";
            case "m4a":
                return "audio/mp4";
            case "webm":
                return audioOnly ? "audio/webm" : "video/webm";
            default:
                return audioOnly ? "audio/mp4" : "video/mp4";
        }
    }

    /** Copies the file into a new media store entry named name and returns its uri. */
    public static Uri store(File file, String name, String ext, boolean audioOnly, CancelSignal control)
            throws IOException {
        ContentResolver resolver = AppContextHolder.context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType(ext, audioOnly));
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, audioOnly ? Environment.DIRECTORY_MUSIC : Environment.DIRECTORY_MOVIES);
        // A pending entry is hidden from other apps until the flag is set back to 0 after the
        // copy.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        Uri uri = resolver.insert(audioOnly ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        // insert returns null when no entry could be created, and that is reported as an
        // IOException naming the file.
        if (uri == null) {
            throw new IOException("cannot create " + name);
        }
        try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
            byte[] buffer = new byte[262144];
            int read;
            // read returns -1 at the end of the stream, and the > 0 test stops the loop there.
            while ((read = in.read(buffer)) > 0) {
                // control is consulted before each chunk of up to 256 KiB is written, so a stop
                // takes effect between chunks.
                control.checkState();
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // Removes the partly written entry before the error is rethrown.
            resolver.delete(uri, null, null);
            throw e;
        }
        values.clear();
        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
        resolver.update(uri, values, null, null);
        return uri;
    }
}
