package unnamed;

import android.os.Bundle;

/** One session with an external service: its id and the arguments it was opened with. */
public class ServiceSession {
    public int sessionId;
    public Bundle arguments;
}
