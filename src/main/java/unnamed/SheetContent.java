package unnamed;

/** Receives the content or result handed to a sheet. */
public interface SheetContent {
}
