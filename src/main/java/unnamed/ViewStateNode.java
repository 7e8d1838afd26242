/*
 * Struct with one ViewValue field: the constructor passes 16 to ViewState, and writeFields writes
 * valueField under the single StructHeader(16, 0) with arguments 8 and false.
 */
package unnamed;

public final class ViewStateNode extends ViewState {
    public static final StructHeader[] fieldSpecs = {new StructHeader(16, 0)};
    public static final StructHeader fieldSpec = ViewStateNode.fieldSpecs[0];
    public ViewValue valueField;

    public ViewStateNode() {
        super(16);
    }

    @Override
    public final void writeFields(StreamWriter writer) {
        writer.field(fieldSpec).write(valueField, 8, false);
    }
}
