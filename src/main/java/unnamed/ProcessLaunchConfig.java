package unnamed;

/** How child processes are launched; the browser launches none of its own here. */
public final class ProcessLaunchConfig {
}
