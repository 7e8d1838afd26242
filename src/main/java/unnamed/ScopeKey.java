package unnamed;

/** Marks a value that is a function (a lambda or a function reference). */
public interface ScopeKey {
}
