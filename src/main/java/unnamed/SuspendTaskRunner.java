package unnamed;

/**
 * The suspending call whose frame is SuspendableTask. The first call stores its arguments in the
 * frame; a resumed call (null arguments, frame label with the sign bit) continues from the frame.
 */
public final class SuspendTaskRunner {
    public static Object execute(TaskTarget target, TaskItem item, TaskSource source, SuspendableTask frame) {
        if (frame.label >= 0) {
            frame.target = target;
            frame.firstItem = item;
            frame.source = source;
        }
        frame.label &= Integer.MAX_VALUE;
        return frame.target.run(frame);
    }
}
