package unnamed;

/** Updates what accessibility services are told about a view. */
public interface DescribeAction {
    void describe();
}
