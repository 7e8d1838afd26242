package unnamed;

import android.speech.tts.TextToSpeech;

/** The platform text-to-speech engine the page's speech synthesis talks to. */
public final class TtsEngineHost {
    public TextToSpeech textToSpeech;
    public String engineName;
    public boolean initialized;

    /** Starts the platform engine named engineName (null: the system default). */
    public void initialize(String engineName) {
        this.engineName = engineName;
        this.textToSpeech = new TextToSpeech(AppContextHolder.context,
                status -> initialized = status == TextToSpeech.SUCCESS, engineName);
    }
}
