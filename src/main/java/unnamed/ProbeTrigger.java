package unnamed;

/** Counts the visible page changes that may start a probe. */
public class ProbeTrigger {
    public int fired;

    public void fire() {
        fired++;
    }
}
