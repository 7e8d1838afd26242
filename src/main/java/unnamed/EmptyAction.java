package unnamed;

/** The default action: nothing. */
public final class EmptyAction implements SpaceSelectCallback {
    @Override
    public Object invoke() {
        return UnitResult.INSTANCE;
    }
}
