package unnamed;

/** What a result's status belongs to: the call that produced it. */
public interface StatusOwner {
}
