/*
 * On API 30 and above, keeps one language-pack APK under files/sverk-lang in a subdirectory named
 * by a fixed number. It removes other subdirectories, looks up the pack for this context with
 * LanguagePacks.find, and stops if a file of the expected size is already in place. Otherwise it
 * limits attempts with a .try marker, downloads into a .part file, checks the byte count and
 * SHA-256 against the pack info, and renames the part file to the final name only when both match.
 * The base URL can be replaced by the trimmed contents of lang-pack-url.txt in the external files
 * directory.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class LanguagePackDownloader implements Runnable {
    /**
     * 21600000 ms is six hours, the minimum gap between two download attempts.
     */
    static final long DOWNLOAD_RETRY_MILLIS = 21600000L;

    @Override
    public final void run() {
        // Below API 30 nothing happens, not even the cleanup below.
        if (Build.VERSION.SDK_INT < 30) return;
        Context context = AppContextHolder.context;
        File langDir = new File(context.getFilesDir(), "sverk-lang");
        File[] dirs = langDir.listFiles();
        if (dirs != null) {
            String current = String.valueOf(805911504);
            // Remove packs left over from other versions.
            for (File dir : dirs) {
                // Every entry not named with the current number is removed, along with the files
                // directly inside it.
                if (!dir.getName().equals(current)) {
                    File[] files = dir.listFiles();
                    if (files != null) {
                        for (File f : files) f.delete();
                    }
                    dir.delete();
                }
            }
        }
        LanguagePackInfo pack = LanguagePacks.find(context);
        // With no pack for this context, only the cleanup above has taken effect.
        if (pack == null) return;
        long packLength = pack.size;
        String packName = pack.name;
        File finalPackFile = new File(new File(langDir, String.valueOf(805911504)),
                StringUtils.concat(packName, ".apk"));
        // Only the length is compared here; a file of the right size counts as ready and is not
        // hashed again.
        if (finalPackFile.isFile() && finalPackFile.length() == packLength) return;

        // Same directory as the final file's parent; if it is missing and cannot be created, the
        // attempt is abandoned.
        File pending = new File(langDir, String.valueOf(805911504));
        if (!pending.isDirectory() && !pending.mkdirs()) return;

        File tryMark = new File(pending, ".try");
        long now = System.currentTimeMillis();
        long sinceTry = now - tryMark.lastModified();
        // sinceTry >= 0 keeps a marker with a future time from blocking downloads. Example: a
        // marker 120 minutes old logs "120 min ago" and returns, while one 7 hours old lets the
        // download go ahead.
        if (tryMark.exists() && sinceTry >= 0 && sinceTry < DOWNLOAD_RETRY_MILLIS) {
            Log.i("cr_AcmeLangPack", "language pack " + packName + ": last try "
                    + (sinceTry / 60000L) + " min ago, waiting");
            return;
        }
        try {
            // The marker time is set before downloading, so a failed attempt still starts the
            // six-hour wait.
            if (!tryMark.exists()) tryMark.createNewFile();
            tryMark.setLastModified(now);
        } catch (IOException e) {
            return;
        }

        File partFile = new File(pending, StringUtils.concat(packName, ".part"));
        String url = "https://update.acme.example/dl/lang/";
        File urlFile = context.getExternalFilesDir(null);
        if (urlFile != null) {
            try {
                String custom = new String(Files.readAllBytes(
                        new File(urlFile, "lang-pack-url.txt").toPath()), StandardCharsets.UTF_8).trim();
                if (custom.startsWith("http://") || custom.startsWith("https://")) {
                    url = custom.endsWith("/") ? custom : custom + "/";
                }
            } catch (IOException ignored) {}
        }
        // Final URL is base + "805911504/" + name + ".apk".
        url = StringUtils.concatAll(url, "805911504/", packName, ".apk");
        boolean downloaded = false;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(60000);
            // Any status other than 200 leaves downloaded false.
            if (connection.getResponseCode() == 200) {
                byte[] buffer = new byte[65536];
                long total = 0;
                try (InputStream in = connection.getInputStream();
                        OutputStream out = new FileOutputStream(partFile)) {
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        total += read;
                        // Reading stops as soon as the total passes the expected size, and that
                        // chunk is not written. Example: with a size of 100000, two 65536-byte
                        // reads give 131072 and the loop breaks.
                        if (total > packLength) break;
                        out.write(buffer, 0, read);
                    }
                }
                // Both short and oversized bodies fail here, because only an exact byte count
                // counts as downloaded.
                downloaded = total == packLength;
            }
        } catch (IOException | ClassCastException ignored) {
        } finally {
            if (connection != null) connection.disconnect();
        }

        if (downloaded) {
            String sha256 = pack.sha256;
            try (InputStream in = new FileInputStream(partFile)) {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] buffer = new byte[65536];
                int read;
                while ((read = in.read(buffer)) > 0) digest.update(buffer, 0, read);
                StringBuilder actual = new StringBuilder();
                // Each byte becomes two lowercase hex digits, so 0x0f gives "0f"; the comparison
                // below is exact, so pack.sha256 must be lowercase hex to match.
                for (byte octet : digest.digest()) {
                    actual.append(Character.forDigit((octet >> 4) & 0xf, 16));
                    actual.append(Character.forDigit(octet & 0xf, 16));
                }
                // The part file becomes the final file only after the hash matches; if the rename
                // fails, the code falls through to the failure path.
                if (sha256.equals(actual.toString()) && partFile.renameTo(finalPackFile)) {
                    Log.i("cr_AcmeLangPack", "language pack " + packName
                            + " ready, applies on the next start");
                    return;
                }
            } catch (IOException | NoSuchAlgorithmException ignored) {}
        }
        // Every failure path ends here and deletes the part file, while the .try marker stays and
        // holds off the next attempt for six hours.
        Log.w("cr_AcmeLangPack", "language pack " + packName + " not taken from " + url);
        partFile.delete();
    }
}
