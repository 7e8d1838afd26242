package unnamed;

/** Writes a product cluster id as a subscription id: its unsigned decimal digits. */
public final class ClusterIdFormatter {
    public static String format(Long clusterId) {
        return Long.toUnsignedString(clusterId);
    }
}
