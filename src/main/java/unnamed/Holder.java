package unnamed;

/** An int the composed content reads; setting it re-runs the content. */
public final class Holder {
    public int value;

    public static Holder of(int value) {
        Holder holder = new Holder();
        holder.value = value;
        return holder;
    }

    public void set(int value) {
        this.value = value;
        StateStore.invalidateAll();
    }
}
