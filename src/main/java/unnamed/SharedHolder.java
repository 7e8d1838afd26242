package unnamed;

public final class SharedHolder {
    public static final SharedHolder instance;
    public SharedFactory factory;

    static {
        SharedHolder holder = new SharedHolder();
        holder.factory = new SharedFactory();
        instance = holder;
    }
}
