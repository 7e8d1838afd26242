package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import java.util.concurrent.Executor;

/** Reads the user's default speech engine off the main thread, then starts it on the main thread. */
public final class DefaultEngineInitTask {
    public final TtsEngineHost engine;

    public DefaultEngineInitTask(TtsEngineHost engine) {
        this.engine = engine;
    }

    public void executeOn(Executor executor, CallSite site) {
        executor.execute(() -> {
            String name = Settings.Secure.getString(AppContextHolder.context.getContentResolver(),
                    Settings.Secure.TTS_DEFAULT_SYNTH);
            new Handler(Looper.getMainLooper()).post(() -> engine.initialize(name));
        });
    }
}
