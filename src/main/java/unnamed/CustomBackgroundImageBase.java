/*
 * A theme background whose image is a file under the app's files directory, with an optional
 * primary color and portrait and landscape display settings. The constructor derives the file path
 * from the file id hash, and setFileIdHashAndPath keeps the two in step. loadBitmap tries cheaper
 * sources before reading the file on a background task. toJson writes the persistent fields.
 * equals and hashCode add primaryColor to the base class's comparison.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.util.Objects;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.ntp_customization.theme.theme_collections.CustomBackgroundInfo;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class CustomBackgroundImageBase extends ThemeBackground {
    /**
     * Name of the image file inside the directory from getDirectoryName. filePath is null exactly
     * when this is null.
     */
    public String fileIdHash;
    public String filePath;
    public boolean isBitmapSaved;
    public BackgroundImageConfig imageConfig;
    public Bitmap bitmap;
    public Integer primaryColor;

    public CustomBackgroundImageBase(
            int themeCollectionId,
            BackgroundImageConfig imageConfig,
            Bitmap bitmap,
            Integer primaryColor,
            String fileIdHash) {
        super(themeCollectionId);
        this.imageConfig = imageConfig;
        this.bitmap = bitmap;
        this.primaryColor = primaryColor;
        // getDirectoryName is called here, during construction, before any subclass fields are
        // set. An override must therefore return a value that does not depend on them.
        setFileIdHashAndPath(fileIdHash);
    }

    public Bitmap getCachedBitmap() {
        // Subclasses can supply an in-memory bitmap. Null here sends loadBitmap on to the file
        // read.
        return null;
    }

    @Override
    public final void loadBitmap(final BitmapCallback callback) {
        if (bitmap != null) {
            callback.onResult(bitmap);
            return;
        }

        // Reuse the bitmap of the current background when it is the same image.
        ThemeBackground currentTheme = NtpConfigHolder.INSTANCE.currentBackground;
        // Equality covers the base state and primaryColor, not the file. The borrowed bitmap is
        // also stored in this.bitmap, so the next call returns at the first check.
        if (currentTheme instanceof CustomBackgroundImageBase
                && currentTheme.equals(CustomBackgroundImageBase.this)) {
            callback.onResult(bitmap = (((CustomBackgroundImageBase) currentTheme).bitmap));
            return;
        }

        if (getCachedBitmap() != null) {
            callback.onResult(getCachedBitmap());
            return;
        }

        // The caller's callback and this image are stored in loadedCallback. fileCallback forwards
        // the read result to loadedCallback. This whole chain is wired before the task is posted.
        BitmapLoadedCallback loadedCallback = new BitmapLoadedCallback();
        loadedCallback.image = this;
        loadedCallback.callback = callback;
        BitmapFileCallback fileCallback = new BitmapFileCallback();
        fileCallback.delegate = loadedCallback;
        // filePath is null when no file id hash was set.
        File file = BackgroundFiles.getFile(filePath);
        BackgroundTask task = new BitmapFileReadTask(file, fileCallback);
        task.prepare();
        CallSite location =
                CallSite.create(
                        53,
                        "org/chromium/chrome/browser/ntp_customization/NtpCustomizationConfigManager.java",
                        "lambda$static$0");
        PostTask.c(5, task.future, location);
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        // Null optional fields are left out rather than written as JSON null.
        json.put("isBitmapSaved", isBitmapSaved);
        if (primaryColor != null) {
            json.put("primaryColor", primaryColor);
        }
        if (fileIdHash != null) {
            json.put("fileIdHash", fileIdHash);
        }
        if (imageConfig != null) {
            JSONObject imageConfigJson = new JSONObject();
            // A matrix is written only when MatrixJson gives a non-null array for it.
            JSONArray portraitMatrixJson = MatrixJson.toJsonArray(imageConfig.portraitMatrix);
            if (portraitMatrixJson != null) {
                imageConfigJson.put("portraitMatrix", portraitMatrixJson);
            }
            JSONArray landscapeMatrixJson = MatrixJson.toJsonArray(imageConfig.landscapeMatrix);
            if (landscapeMatrixJson != null) {
                imageConfigJson.put("landscapeMatrix", landscapeMatrixJson);
            }
            if (imageConfig.portraitWindowSize != null) {
                // A window size is stored as an [x, y] array; for example, 1080 by 2400 becomes
                // [1080, 2400].
                JSONArray sizeInfoJson = new JSONArray();
                sizeInfoJson.put(imageConfig.portraitWindowSize.x);
                sizeInfoJson.put(imageConfig.portraitWindowSize.y);
                imageConfigJson.put("portraitWindowSize", sizeInfoJson);
            }
            if (imageConfig.landscapeWindowSize != null) {
                JSONArray sizeInfoJson = new JSONArray();
                sizeInfoJson.put(imageConfig.landscapeWindowSize.x);
                sizeInfoJson.put(imageConfig.landscapeWindowSize.y);
                imageConfigJson.put("landscapeWindowSize", sizeInfoJson);
            }
            // The display settings are nested under "backgroundImageInfo" instead of sitting at
            // the top level.
            json.put("backgroundImageInfo", imageConfigJson);
        }
        return json;
    }

    public CustomBackgroundInfo getCustomBackgroundInfo() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CustomBackgroundImageBase)) {
            return false;
        }
        CustomBackgroundImageBase other = (CustomBackgroundImageBase) obj;
        // Two objects are equal only when the base comparison holds and their primary colors are
        // equal, with two nulls counting as equal. Bitmap, file hash and image settings are not
        // compared.
        return super.equals(obj) && Objects.equals(primaryColor, other.primaryColor);
    }

    public String getDirectoryName() {
        return "upload_images";
    }

    public final void setFileIdHashAndPath(String fileIdHash) {
        this.fileIdHash = fileIdHash;
        if (fileIdHash != null) {
            String directoryName = getDirectoryName();
            // The directory is created on first use. The path becomes the files directory, then
            // "upload_images", then the hash.
            File directory = new File(AppContextHolder.context.getFilesDir(), directoryName);
            if (!directory.exists()) {
                directory.mkdirs();
            }
            filePath = new File(directory, fileIdHash).getAbsolutePath();
            return;
        }
        // Clearing the hash also clears the path, so loadBitmap has no file to read.
        filePath = null;
    }

    @Override
    public int hashCode() {
        // Hashes the same inputs that equals compares, so equal objects get equal hashes.
        return Objects.hash(super.hashCode(), primaryColor);
    }
}
