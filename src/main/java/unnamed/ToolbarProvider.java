package unnamed;

/** Gives the PDF presenter the toolbar it shows the PDF controls in. */
public interface ToolbarProvider {
}
