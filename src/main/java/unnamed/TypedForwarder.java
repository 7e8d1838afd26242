/*
 * Forwards source lists by kind. Kind 0 writes them into the source list of the ListHost in
 * delegate and notifies that list's listener. Any other kind stores the controller given to attach
 * and passes lists on to it. flush and reset do nothing.
 */
package unnamed;

import java.util.List;

/**
 * Вид 0 передаёт источники в список хозяина и уведомляет его слушателя;
 * остальные виды пересылают их подключённому делегату.
 */
public final class TypedForwarder implements ListDelegate, ListModifier {
    public Object delegate;
    public final byte kind;

    public TypedForwarder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ListDelegate attach(ListDelegate controller) {
        //noinspection UnnecessaryDefault
        switch (kind) {
            // Kind 0 stores nothing here, so its delegate must be set to a ListHost directly.
            case 0:
                return null;
            default:
                delegate = controller;
                return controller;
        }
    }

    @Override
    public void flush() {
    }

    @Override
    public final void dispatch(List sources) {
        //noinspection UnnecessaryDefault
        switch (kind) {
            case 0:
                // The sources are set on the list before its listener's onChanged runs.
                SourceList outer = ((ListHost) delegate).list;
                outer.setSources(sources);
                outer.listener.onChanged();
                return;
            default:
                ListDelegate delegate = (ListDelegate) this.delegate;
                // Before attach has been called the delegate is null, and the lists are dropped.
                if (delegate != null) {
                    delegate.dispatch(sources);
                }
        }
    }

    @Override
    public void reset() {

    }
}
