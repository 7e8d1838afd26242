package unnamed;

/** The result a ResultConsumer handles. */
public class ResultPayload {}
