package unnamed;

// Possible constraints that may be set when scheduling a job.
public enum JobConstraint {
    /**
     * Declaration order sets ordinal(), so reordering changes those values.
     */
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;

    private JobConstraint() 
    {
    }
}
