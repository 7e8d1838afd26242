package unnamed;

/** The Kotlin unit value that functions with no result hand back. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
