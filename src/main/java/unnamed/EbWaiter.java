package unnamed;

/** A coroutine waiting in a buffered channel's queue. */
public interface EbWaiter {}
