package unnamed;

import android.os.CancellationSignal;

import java.util.List;

/** Holds the current items; a pending load is cancelled when a snapshot replaces them. */
public final class ItemStore {
    public CancellationSignal loader = new CancellationSignal();
    public List items;
}
