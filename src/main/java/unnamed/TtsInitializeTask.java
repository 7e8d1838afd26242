/*
 * Logs a trace event keyed by the engine's hash code, then runs a DefaultEngineInitTask for it on
 * the default executor, tagged with a fixed call site.
 */
package unnamed;

import org.chromium.base.TraceEvent;

public final class TtsInitializeTask implements Runnable {
    public TtsEngineHost engine;

    @Override
    public final void run() {
        TtsEngineHost engine = this.engine;
        TraceEvent.P(engine.hashCode(), "TtsEngine:initialize_default");
        new DefaultEngineInitTask(engine).executeOn(TaskExecutors.DEFAULT, CallSite.at(185,
                "org/chromium/content/browser/TtsPlatformImpl.java", "initializeDefault"));
    }
}
