/*
 * Runs the language pack downloader against a local HTTP server that serves one fixed pack and
 * counts requests. The server's base URL reaches the downloader through a text file in the app's
 * external files directory. Each test registers an entry in the shared LanguagePacks.available map
 * and then checks what lands under the files directory.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguagePackDownloaderTest {
    private final byte[] mPack = "pack-bytes".getBytes();
    /**
     * Counts hits on the pack path, so a test can show that a second run made no request.
     */
    private final AtomicInteger mRequests = new AtomicInteger();
    private HttpServer mServer;
    private Context mContext;

    @Before
    public void setUp() throws Exception {
        mContext = RuntimeEnvironment.getApplication();
        // Port 0 lets the system pick a free port, which is read back below when the URL file is
        // written.
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mServer.createContext("/lang/805911504/en.apk", ex -> {
            mRequests.incrementAndGet();
            ex.sendResponseHeaders(200, mPack.length);
            ex.getResponseBody().write(mPack);
            ex.close();
        });
        mServer.start();
        Files.write(new File(mContext.getExternalFilesDir(null), "lang-pack-url.txt").toPath(),
                ("http://127.0.0.1:" + mServer.getAddress().getPort() + "/lang").getBytes());
    }

    @After
    public void tearDown() {
        mServer.stop(0);
        // The available map is reached through the class, so it must be cleared or its entries
        // leak into the next test.
        LanguagePacks.available.clear();
    }

    private static String sha256(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        // Lowercase hex, two digits per byte, the form the test passes as the expected hash.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    @Test
    public void downloadsVerifiedPackFromConfiguredServer() throws Exception {
        LanguagePacks.available.put("en", new LanguagePackInfo("en", mPack.length, sha256(mPack)));
        new LanguagePackDownloader().run();
        File pack = new File(mContext.getFilesDir(), "sverk-lang/805911504/en.apk");
        assertArrayEquals(mPack, Files.readAllBytes(pack.toPath()));
        // With the verified pack already on disk, a second run makes no request.
        new LanguagePackDownloader().run();
        assertEquals(1, mRequests.get());
    }

    @Test
    public void wrongHashIsDroppedAndRetryWaits() {
        // The hash "00" cannot equal a 64-digit SHA-256 hex string, so the fetched bytes are
        // dropped. Neither the finished file nor the partial file remains, but a .try marker does,
        // and the next run waits instead of fetching again.
        LanguagePacks.available.put("en", new LanguagePackInfo("en", mPack.length, "00"));
        new LanguagePackDownloader().run();
        File dir = new File(mContext.getFilesDir(), "sverk-lang/805911504");
        assertFalse(new File(dir, "en.apk").exists());
        assertFalse(new File(dir, "en.part").exists());
        assertTrue(new File(dir, ".try").exists());
        new LanguagePackDownloader().run();
        assertEquals(1, mRequests.get());
    }
}
