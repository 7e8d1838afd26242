package unnamed;

/** Handle of a task runner held by a ServiceBundle. */
public class TaskRunnerHandle {}
