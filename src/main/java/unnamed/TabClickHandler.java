package unnamed;

/** A tab of the address-bar toggle: clicking it selects its value. */
public final class TabClickHandler implements SpaceSelectCallback {
    public ShapeStyle callback;
    public boolean value;

    @Override
    public Object invoke() {
        return callback.invoke(value);
    }
}
