package unnamed;

/** Checks whether a tab may be closed (see TabCloseRules). */
public class TabAllowedCloseChecker {
}
