package unnamed;

/** Told the selected day (UTC milliseconds), or null when the selection is cleared. */
public interface DateSelectionListener {
    void onSelectionChanged(Long selection);
}
