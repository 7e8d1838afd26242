package unnamed;

/** A composable lambda body: invoked with (composer, changed). */
public interface ContentLambda extends ScopeKey, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
