package unnamed;

/** Whether site notification channels are made with high importance. */
public final class ChannelPriority {
    public static boolean highPriority;

    public static boolean useHighPriority() {
        return highPriority;
    }
}
