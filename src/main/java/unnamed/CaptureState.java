package unnamed;

/** The capture a share-this-tab button belongs to. */
public final class CaptureState {}
