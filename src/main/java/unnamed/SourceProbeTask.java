/*
 * Runs NewsReachProbe.probe with the source's id and url, reporting into batch.
 */
package unnamed;

/** Probes one source's site. */
public final class SourceProbeTask implements Runnable {
    public NewsSource source;
    public ProbeBatch batch;

    @Override
    public void run() {
        NewsReachProbe.probe(source.id, source.url, batch);
    }
}
