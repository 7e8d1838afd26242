/*
 * Expression-tree node for a binary operation that holds an operator and left and right operand
 * subtrees. Equality, hashing and the printed form are all built from those three fields.
 */
package unnamed;

public final class BinaryOpNode extends ExprNode
{
    public BinaryOperator operator;
    public static final int TYPE;
    public ExprNode left;
    public ExprNode right;

    static {
        TYPE = 0;
    }

    @Override
    public final boolean equals(Object object)
    {
        if (object == null || !(object instanceof BinaryOpNode) )
        {
            return false;
        }
        else if (object == this )
        {
            return true;
        }
        // Compares operator, left and right in turn through ObjectEquality.equal, so two distinct
        // nodes with matching parts are equal.
        return ObjectEquality.equal(operator, (((BinaryOpNode) object).operator)) && ObjectEquality.equal(left, (((BinaryOpNode) object).left))
               && ObjectEquality.equal(right, (((BinaryOpNode) object).right));
    }


    public final int hashCode()
    {
        // Combines the three hashes as (operator*31 + left)*31 + right, so nodes that are equal by
        // the rule above hash alike.
        return right.hashCode() + ((left.hashCode() + (operator.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString()
    {
        String operator = (this.operator.symbol);
        ExprNode left = this.left;
        ExprNode right = this.right;
        // Prints the operator's symbol rather than the operator object, for example
        // BinaryOpNode(+, a, b).
        return "BinaryOpNode(" + operator + ", " + left + ", " + right + ")";
    }

    public BinaryOpNode(ParseContext context)
    {
        super(context);
    }
}
