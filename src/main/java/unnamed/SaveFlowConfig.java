package unnamed;

/** Options of one bookmark save flow; the plain flow has none set. */
public final class SaveFlowConfig {}
