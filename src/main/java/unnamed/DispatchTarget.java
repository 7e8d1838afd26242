package unnamed;

public interface DispatchTarget {
    void dispatch();
}
