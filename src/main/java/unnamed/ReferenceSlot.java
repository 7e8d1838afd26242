package unnamed;

/** Holds one object (or none) that others read and follow. */
public class ReferenceSlot extends ObservableValue {
}
