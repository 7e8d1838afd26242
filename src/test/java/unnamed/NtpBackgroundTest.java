/*
 * Tests the new-tab page background model under Robolectric. They cover parsing and writing the
 * saved background list as JSON, loading custom images' bitmaps from files under the app's files
 * directory, and fetching candidate images for a collection from a local HTTP server. Each test
 * first points the shared context holder at the Robolectric application and clears the current
 * background, because the code under test reads both from shared state. Bitmap loads and
 * collection fetches finish asynchronously, so the tests poll and idle the main looper until their
 * callbacks have run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.chromium.chrome.browser.ntp_customization.theme.theme_collections.CollectionImage;
import org.chromium.chrome.browser.ntp_customization.theme_sync.data.NtpBackgroundDataColor;
import org.chromium.url.GURL;
import org.chromium.chrome.browser.ntp_customization.theme_sync.data.NtpBackgroundDataThemeCollection;

/** The new-tab page's saved backgrounds: the list's JSON and the custom images' files and bitmaps. */
@RunWith(RobolectricTestRunner.class)
public class NtpBackgroundTest {
    @Before
    public void setUp() {
        // The list parser and ImageBackground build file paths from this context, so it must be
        // set before any of them is constructed.
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        // Clears any background an earlier test made current; otherwise a later load could reuse
        // that background's bitmap instead of reading its own file.
        NtpConfigHolder.INSTANCE.currentBackground = null;
    }

    @Test
    public void backgroundListReadsEachKindSkipsUnknownOnesAndWritesThemBack() throws JSONException {
        // Five entries go in, and the one with type 9 is unknown, so it is dropped. The survivors
        // shift down one place, which puts the image entry (third in the JSON) at index 1 of the
        // list.
        JSONArray saved = new JSONArray("["
                + "{\"backgroundType\":2,\"platformType\":0,\"theme_color_id\":3,\"isChromeColorDailyRefreshEnabled\":false},"
                + "{\"backgroundType\":9,\"platformType\":0},"
                + "{\"backgroundType\":1,\"platformType\":1,\"fileIdHash\":\"abc\",\"isBitmapSaved\":true,\"primaryColor\":-16776961,"
                + "\"backgroundImageInfo\":{\"portraitMatrix\":[2,0,5,0,2,7,0,0,1],\"portraitWindowSize\":[1080,1920]}},"
                + "{\"backgroundType\":3,\"platformType\":0,\"customBackgroundInfo\":{\"collectionId\":\"sea\",\"isUploadedImage\":false,"
                + "\"isDailyRefreshEnabled\":true}},"
                + "{\"backgroundType\":4,\"platformType\":0,\"primaryColorLight\":1,\"primaryColorDark\":2,\"ntpBackgroundColorLight\":3,"
                + "\"ntpBackgroundColorDark\":4}]");
        NtpBackgroundList list = NtpBackgroundList.fromJson(AppContextHolder.context, saved);
        // Four items rather than five shows that an unknown type is skipped rather than failing
        // the whole list.
        assertEquals(4, list.items.size());
        assertEquals(3, ((NtpBackgroundDataColor) list.items.get(0)).themeColorId);
        ImageBackground image = (ImageBackground) list.items.get(1);
        assertTrue(image.isBitmapSaved);
        // The file path comes from fileIdHash: "abc" becomes files/upload_images/abc under the
        // app's files directory.
        assertTrue(image.filePath.endsWith("files/upload_images/abc"));
        assertEquals(new Point(1080, 1920), image.imageConfig.portraitWindowSize);
        NtpBackgroundDataThemeCollection collection = (NtpBackgroundDataThemeCollection) list.items.get(2);
        // The collection entry has no image URL in its JSON, so the shared empty URL constant is
        // expected in its place, compared by identity.
        assertSame(UrlConstants.EMPTY, collection.getCustomBackgroundInfo().a);
        assertNull(collection.getCustomBackgroundInfo().e);

        JSONArray written = list.toJson();
        assertEquals(4, written.length());
        // Writing, reading back and writing again must give the same text, so no field is lost or
        // reshaped by a round trip.
        assertEquals(written.toString(), NtpBackgroundList.fromJson(AppContextHolder.context, written).toJson().toString());
        JSONObject imageJson = written.getJSONObject(1);
        // Element 2 of the 3x3 portrait matrix was 5 in the input and must come back as 5.0, which
        // shows the matrix is stored in row order unchanged.
        assertEquals(5.0, imageJson.getJSONObject("backgroundImageInfo").getJSONArray("portraitMatrix").getDouble(2), 0);
        assertTrue(imageJson.getBoolean("isBitmapSaved"));
    }

    @Test(expected = JSONException.class)
    public void missingRequiredKeyAbortsTheList() throws JSONException {
        // A colour entry without theme_color_id throws, and the throw escapes fromJson, so one bad
        // known entry fails the whole list rather than being skipped.
        NtpBackgroundList.fromJson(AppContextHolder.context, new JSONArray("[{\"backgroundType\":2,\"platformType\":0}]"));
    }

    /**
     * Starts the load and waits at most 200 rounds of 10 ms (two seconds), idling the main looper
     * each round so a callback posted there can run. One-element arrays are used because the
     * lambda can only capture effectively final locals.
     */
    private static Bitmap load(CustomBackgroundImageBase image) throws InterruptedException {
        Bitmap[] result = new Bitmap[1];
        boolean[] done = new boolean[1];
        image.loadBitmap(bitmap -> {
            result[0] = bitmap;
            done[0] = true;
        });
        for (int i = 0; i < 200 && !done[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done[0]);
        return result[0];
    }

    @Test
    public void customImageLoadsItsSavedFileOnceAndReusesTheCurrentBackgroundsBitmap() throws Exception {
        // The fourth argument (7) is the colour that makes two backgrounds equal, and the fifth is
        // the file hash that decides the path.
        ImageBackground image = new ImageBackground(0, null, null, 7, "hash1");
        assertEquals(new File(AppContextHolder.context.getFilesDir(), "upload_images/hash1").getPath(), image.filePath);
        try (FileOutputStream out = new FileOutputStream(image.filePath)) {
            // A real 4x3 PNG is written to that path so the first load has a file to decode.
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bitmap loaded = load(image);
        assertNotNull(loaded);
        assertSame(loaded, image.bitmap);

        // An equal background (same kind, platform and colour) takes the shown one's bitmap, not its file.
        NtpConfigHolder.INSTANCE.currentBackground = image;
        // Its hash names no file, so the only way it can get a bitmap is by matching the current
        // background.
        ImageBackground same = new ImageBackground(0, null, null, 7, "missing");
        assertSame(loaded, load(same));
        // Colour 8 differs from the current background's 7, so there is nothing to reuse and the
        // missing file yields null.
        assertNull(load(new ImageBackground(0, null, null, 8, "missing")));
        image.setFileIdHashAndPath(null);
        assertNull(image.filePath);
        // Clearing the hash removes the path, but toJson still writes the colour.
        assertTrue(image.toJson().has("primaryColor"));
    }

    @Test
    public void collectionImagesFetchTwoUnusedOnesAsCandidates() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port; the handler records each requested path and
        // answers every request with the same 2x2 PNG.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        List<String> served = new ArrayList<>();
        server.createContext("/", exchange -> {
            served.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            String base = "http://localhost:" + server.getAddress().getPort() + "/";
            ThemeCollectionsMediator host = new ThemeCollectionsMediator();
            List<CollectionImage> images = new ArrayList<>();
            for (int i = 1; i <= 5; i++) {
                images.add(new CollectionImage("sea", new GURL(base + "full" + i), new GURL(base + "thumb" + i), i == 2 ? Arrays.asList("by A", "at B") : null));
            }
            // Marks the first image's entry as used so the callback passes it over.
            host.usedImageUrls.add(images.get(0).b);
            BackgroundCollectionCallback callback = new BackgroundCollectionCallback((byte) 1);
            callback.host = host;
            // With image 1 already used, the two candidates must come from images 2 and 3. Only
            // their thumbnails are fetched, as the served list shows.
            callback.onResult(images);
            for (int i = 0; i < 300 && host.candidates.size() < 2; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(2, host.candidates.size());
            assertTrue(served.containsAll(Arrays.asList("/thumb2", "/thumb3")));
            // Exactly two requests prove that no full-size image and neither of images 4 and 5 was
            // fetched.
            assertEquals(2, served.size());
            for (ThemeBackground candidate : host.candidates) {
                org.chromium.chrome.browser.ntp_customization.theme.theme_collections.CustomBackgroundInfo info =
                        ((NtpBackgroundDataThemeCollection) candidate).getCustomBackgroundInfo();
                // Only image 2 carries attribution lines, so the candidate built from it shows
                // them joined with ", " and the other candidate has null.
                assertEquals(info.a.equals(images.get(1).b) ? "by A, at B" : null, info.e);
            }
            // Fetching image 2 also records it as used, so a later round would skip it.
            assertTrue(host.usedImageUrls.contains(images.get(1).b));
            // An empty image list fetches nothing.
            callback.onResult(new ArrayList<>());
            assertEquals(2, served.size());
        } finally {
            server.stop(0);
        }
    }
}
