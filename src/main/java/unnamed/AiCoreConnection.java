package unnamed;

import android.content.ComponentName;

/** The on-device AI service the GenAI client binds to. */
public final class AiCoreConnection {
    public static ComponentName SERVICE_NAME;
}
