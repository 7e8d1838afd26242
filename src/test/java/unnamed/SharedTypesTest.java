/*
 * Checks two shared helpers under Robolectric. BitmapLoadTask decodes a file inside its future and
 * hands the result to its callback through the main looper, passing null when the file is missing.
 * LazyValue calls compute() once on first read, and setValue() tells callbacks added before it,
 * while a callback added later hears the stored value straight away.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;


import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedTypesTest {
    @Test
    public void bitmapLoadTaskDecodesOffTheMainThreadAndAnswersOnIt() throws Exception {
        // A real 4x3 PNG on disk gives the task valid bytes to decode.
        File file = File.createTempFile("image", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<Bitmap> results = new ArrayList<>();
        BitmapLoadTask task = new BitmapLoadTask(file, results::add);
        task.prepare();
        Thread worker = new Thread(task.future);
        worker.start();
        // join() makes the decode finish first, so the empty list shows that delivery waits for
        // the main looper and does not happen on the worker thread.
        worker.join();
        assertTrue(results.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertNotNull(results.get(0));

        // The ".gone" suffix names a file that does not exist, yet the callback is still expected
        // to run, with null.
        BitmapLoadTask missing = new BitmapLoadTask(new File(file.getPath() + ".gone"), results::add);
        missing.prepare();
        missing.future.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, results.size());
        assertNull(results.get(1));
    }

    @Test
    public void lazyValueComputesOnceAndTellsEarlyAndLateCallbacks() {
        int[] computed = {0};
        LazyValue value = new LazyValue() {
            @Override
            public void compute() {
                computed[0]++;
            }
        };
        List<Object> heard = new ArrayList<>();
        value.addCallback(heard::add);
        assertNull(value.getValue());
        // A second read must not compute again, so the counter stays at 1.
        value.getValue();
        assertEquals(1, computed[0]);
        // compute() here never calls setValue(), so the early callback has heard nothing yet.
        assertTrue(heard.isEmpty());

        value.setValue("ready");
        value.addCallback(heard::add);
        // One "ready" comes from setValue() telling the early callback, the other from the late
        // callback hearing the value as it registers.
        assertEquals(List.of("ready", "ready"), heard);
        assertEquals("ready", value.getValue());
    }
}
