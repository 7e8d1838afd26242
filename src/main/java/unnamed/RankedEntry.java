package unnamed;

/** An entry ranked by primaryScore, then secondaryScore (ScoreComparator). */
public final class RankedEntry {
    public float primaryScore;
    public float secondaryScore;
}
