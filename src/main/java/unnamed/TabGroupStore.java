package unnamed;

/** Creates the sign-in sheet coordinator that settings and tab screens hand around. */
public class TabGroupStore {
}
