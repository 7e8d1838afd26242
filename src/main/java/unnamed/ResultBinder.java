/*
 * Bound function reference that passes each result item to the receiver's accept method and
 * returns the unit result.
 */
package unnamed;

public final class ResultBinder extends BoundFunctionReference implements ShapeStyle {
    @Override
    public final Object handle(Object obj) {
        ResultItem item = (ResultItem) obj;
        ((ResultSink) super.receiver).accept(item);
        return UnitResult.INSTANCE;
    }

    /**
     * All arguments go unchanged to the base reference.
     */
    public ResultBinder(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
