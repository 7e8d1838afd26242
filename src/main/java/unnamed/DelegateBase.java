package unnamed;

/** The base of list delegates. */
public interface DelegateBase {
}
