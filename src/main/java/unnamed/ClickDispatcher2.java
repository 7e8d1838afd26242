/*
 * Forwards a click on a view to the presenter along with the stored download item.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher2 implements View.OnClickListener {
    public DownloadDialogState presenter;
    public DownloadItem item;

    @Override
    public final void onClick(View v) {
        presenter.onItemClicked(item);
    }
}
