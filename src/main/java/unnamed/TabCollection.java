package unnamed;

/** The tabs of one tab model, regular or incognito. */
public interface TabCollection {
    int getCount();
}
