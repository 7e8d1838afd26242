package unnamed;

/** A node of a brush behaviour expression. */
public abstract class ExprNode {
    public final ParseContext context;

    protected ExprNode(ParseContext context) {
        this.context = context;
    }
}
