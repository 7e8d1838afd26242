package unnamed;

/** A restart scope under its short name: d is the block that re-runs the group. */
public class fhc extends Subscription {
    public Object d;
}
