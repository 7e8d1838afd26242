package unnamed;

import java.util.ArrayList;

/** Keeps the tasks a TaskRunner runs; finish() ends the run and drops them. */
public final class TaskController {
    public final ArrayList tasks = new ArrayList();
    public boolean finished;

    public final void finish() {
        finished = true;
        tasks.clear();
    }
}
