package unnamed;

/** Receives the native answer to a page-save report; the report has no answer here. */
public final class BookmarkResult {}
