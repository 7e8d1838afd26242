package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Callbacks told around fragment lifecycle updates; apply runs the actions they leave. */
public final class FragmentStateHolder {
    public final List<Object> callbacks = new ArrayList<>();

    public static void apply(List actions) {
        for (Object action : actions) ((Runnable) action).run();
    }
}
