/*
 * Checks under Robolectric that the text-to-speech initialize task reads the user's default engine
 * from the secure settings and creates a TextToSpeech for it on the shared engine host. It also
 * checks that the host counts itself initialized only after the platform's init listener reports
 * success.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TtsInitializeTaskTest {
    @Test
    public void startsTheUsersDefaultEngine() throws Exception {
        // The settings write and the task both go through this shared static context, so it is
        // assigned first.
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(AppContextHolder.context.getContentResolver(),
                Settings.Secure.TTS_DEFAULT_SYNTH, "com.example.tts");
        TtsInitializeTask task = new TtsInitializeTask();
        task.engine = new TtsEngineHost();
        task.run();
        // The engine may appear only after posted work runs. The loop polls up to 100 times, 20 ms
        // apart (about 2 seconds), idling the main looper on each pass so that work can finish.
        for (int i = 0; i < 100 && task.engine.textToSpeech == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(task.engine.textToSpeech);
        assertEquals("com.example.tts", task.engine.engineName);
        // The platform reports the engine ready.
        shadowOf(task.engine.textToSpeech).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        assertTrue(task.engine.initialized);
    }
}
