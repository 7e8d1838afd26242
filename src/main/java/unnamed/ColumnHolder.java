package unnamed;

/** Holds the column page of one preference screen. */
public final class ColumnHolder {
    public final ColumnPage page = new ColumnPage();
}
