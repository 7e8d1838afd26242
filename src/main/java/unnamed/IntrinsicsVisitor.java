package unnamed;

/** The measure policy of a composed layout node (a box, row or column policy). */
public interface IntrinsicsVisitor {
}
