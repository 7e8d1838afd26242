package unnamed;

/** Runs tasks, here for tab state files. */
public interface Executor extends java.util.concurrent.Executor {
}
