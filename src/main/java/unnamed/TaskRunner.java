/*
 * runAll executes every task in the controller's list in order, and stop asks the controller to
 * finish.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskRunner extends BaseQueueCallback {
    public TaskController controller;

    @Override
    public final void runAll() {
        TaskController controller = this.controller;
        ArrayList localArrayList = controller.tasks;

        // size is read once, so tasks appended while running wait for a later call, and the list
        // must not shrink during the loop.
        int size = localArrayList.size();
        int i = 0;
        while (i < size) {
            Object o = localArrayList.get(i);
            i++;
            QueuedTask skillInstance = (QueuedTask) o;
            skillInstance.execute();
        }
    }

    @Override
    public final void stop() {
        this.controller.finish();
    }
}
