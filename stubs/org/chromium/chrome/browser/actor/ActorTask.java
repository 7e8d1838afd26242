// Stand-in for org.chromium.chrome.browser.actor.ActorTask: an agent task the engine runs in a tab;
// it keeps its id, the tab it acts in (index or id) and whether it was stopped.
package org.chromium.chrome.browser.actor;

public class ActorTask {
    public final int id;
    public final int tabIndex;
    public boolean stopped;

    public ActorTask(int id, int tabIndex) {
        this.id = id;
        this.tabIndex = tabIndex;
    }

    /** Stops the task. */
    public void e() {
        stopped = true;
    }
}
