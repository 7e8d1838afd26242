package unnamed;

/** A composable block of two arguments (the composer and its change flags). */
public interface Lambda2 extends kotlin.jvm.functions.Function2, ScopeKey {
}
