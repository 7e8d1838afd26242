package unnamed;

/** A step run on the event store's database: takes the SQLiteDatabase, returns its result. */
public interface DatabaseFunction {
    Object apply(Object database);
}
