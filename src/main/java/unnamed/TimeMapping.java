package unnamed;

/** Maps times on a timeline; identity gives the mapped value of a time. */
public abstract class TimeMapping {
    public final TimelineLookup itemAtIndex;
    public final TimelineLookup timelineAt;
    public final int generation;

    public TimeMapping(TimelineLookup itemAtIndex, TimelineLookup timelineAt, int generation) {
        this.itemAtIndex = itemAtIndex;
        this.timelineAt = timelineAt;
        this.generation = generation;
    }

    public abstract long identity(long x);
}
