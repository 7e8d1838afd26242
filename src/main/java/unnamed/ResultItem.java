package unnamed;

/** One item handed on to a ResultSink. */
public interface ResultItem {}
