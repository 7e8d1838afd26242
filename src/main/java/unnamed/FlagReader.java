package unnamed;

/** Reads features and their parameters. */
public interface FlagReader {
    boolean isEnabled(String feature);

    int getInt(int defaultValue, String feature, String param);
}
