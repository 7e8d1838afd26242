package unnamed;

import org.chromium.base.Callback;

/** Hands each new offset to one callback, then tells another that it changed, until destroyed. */
public final class OffsetTracker implements Callback {
    public final ObservableValue source;
    public final Callback onOffset;
    public final Callback onChanged;

    public OffsetTracker(ObservableValue source, Callback onOffset, Callback onChanged) {
        this.source = source;
        this.onOffset = onOffset;
        this.onChanged = onChanged;
        source.addObserver(this);
    }

    @Override
    public void onResult(Object offset) {
        onOffset.onResult(offset);
        onChanged.onResult(offset);
    }

    public void destroy() {
        source.removeObserver(this);
    }
}
