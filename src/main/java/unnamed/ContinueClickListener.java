/*
 * Click handler for a continue action on a selection item. It records the "Continued" action, then
 * either hands the item straight to the delegate or builds a request, marks the handler's
 * presenter finished, refreshes it and submits the request to the handler's target.
 */
package unnamed;

import android.view.View;

public final class ContinueClickListener implements View.OnClickListener {
    public SelectionItem item;
    public ContinuePresenter presenter;

    @Override
    public final void onClick(View view) {
        ContinuePresenter presenter = this.presenter;
        SelectionItem item = this.item;
        presenter.recordAction("Continued");
        ContinueDelegate delegate = presenter.delegate;
        // When the delegate handles items directly, no request is built or submitted and nothing
        // is marked finished.
        if (delegate.handlesDirectly()) {
            delegate.select(item);
            return;
        }
        ContinueHandler handler = presenter.handler;
        ContinueRequest request = delegate.buildRequest(item);
        ContinuePresenter owner = handler.presenter;
        // The finished flag is set and the view refreshed before the request is submitted.
        owner.delegate.finished = true;
        owner.refresh();
        handler.target.submit(request, null);
    }
}
