package unnamed;

import java.util.Objects;

/** The URL scope of an installed web app, as kept in ScopeRegistry. */
public final class WebappScope {
    public String scope;

    @Override
    public boolean equals(Object other) {
        return other instanceof WebappScope && Objects.equals(scope, ((WebappScope) other).scope);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(scope);
    }
}
