package unnamed;

/** Holds the serial chooser dialog state a dialog reference points at. */
public final class SerialChooserHolder {}
