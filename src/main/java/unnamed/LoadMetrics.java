package unnamed;

import java.util.ArrayList;

/** Marks the steps of a sign-in load and when the last one started. */
public final class LoadMetrics {
    public final ArrayList<String> marks = new ArrayList<>();
    public long timestamp;

    public void mark(String step) {
        marks.add(step);
    }
}
