package unnamed;

/** The pending state of a sign-in flow started from settings. */
public class TabScope {
}
