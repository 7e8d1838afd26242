package unnamed;

/** The common type of sheet observers and the interfaces built on them. */
public interface SheetObserverBase {
}
