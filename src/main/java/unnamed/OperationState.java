package unnamed;

/** What a suspended operation keeps between its steps. */
public class OperationState {}
