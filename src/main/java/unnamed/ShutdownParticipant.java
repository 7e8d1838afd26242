package unnamed;

/** Takes part in shutdown: tryShutdown answers 1 when it may shut down now, 0 when tasks still run. */
public interface ShutdownParticipant {
    HostReference getHost();

    int tryShutdown();
}
