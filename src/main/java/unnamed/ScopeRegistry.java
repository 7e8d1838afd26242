package unnamed;

import java.util.HashSet;

/** The scopes of the installed web apps, whose links open in their app. */
public final class ScopeRegistry {
    public static final HashSet<WebappScope> scopes = new HashSet<>();

    public static void remove(WebappScope scope) {
        scopes.remove(scope);
    }
}
