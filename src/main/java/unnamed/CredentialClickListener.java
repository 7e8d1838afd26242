package unnamed;

import android.view.View;

/** Picks the credential of the clicked account chooser row. */
public final class CredentialClickListener implements View.OnClickListener {
    public CredentialAdapter adapter;
    public int position;

    @Override
    public void onClick(View view) {
        adapter.dialog.onCredentialClicked(position);
    }
}
