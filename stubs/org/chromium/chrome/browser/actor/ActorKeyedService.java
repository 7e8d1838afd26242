// Stand-in for org.chromium.chrome.browser.actor.ActorKeyedService: the profile's agent tasks. The
// engine that runs them is absent; the service keeps the tasks handed to it.
package org.chromium.chrome.browser.actor;

import java.util.ArrayList;
import java.util.List;

public class ActorKeyedService {
    public final List<ActorTask> tasks = new ArrayList<>();
    public final List<Object> observers = new ArrayList<>();

    /** The tasks not stopped. */
    public List<ActorTask> c() {
        List<ActorTask> running = new ArrayList<>();
        for (ActorTask task : tasks) {
            if (!task.stopped) running.add(task);
        }
        return running;
    }

    /** The task acting in the tab with tabId (a stopped one only if includeStopped). */
    public ActorTask b(int tabId, boolean includeStopped) {
        Integer id = findTaskId(tabId, includeStopped);
        return id != null ? getTask(id) : null;
    }

    /** Removes an observer. */
    public void g(Object observer) {
        observers.remove(observer);
    }

    /** The id of the task acting in the tab at tabIndex (a stopped one only if includeStopped). */
    public Integer findTaskId(int tabIndex, boolean includeStopped) {
        for (ActorTask task : tasks) {
            if (task.tabIndex == tabIndex && (includeStopped || !task.stopped)) return task.id;
        }
        return null;
    }

    public ActorTask getTask(int id) {
        for (ActorTask task : tasks) {
            if (task.id == id) return task;
        }
        return null;
    }
}
