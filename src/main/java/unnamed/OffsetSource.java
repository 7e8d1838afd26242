package unnamed;

/** A source of browser controls offsets a scene layer may follow. */
public class OffsetSource extends ObservableValue {
}
