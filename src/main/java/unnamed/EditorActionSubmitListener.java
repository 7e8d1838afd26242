/*
 * Submits the search when the keyboard's done action fires and the trimmed input holds text,
 * passing the host's submit target and 0 to the host's submit method.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionSubmitListener implements TextView.OnEditorActionListener {
  public SearchHost host;

  @Override
  public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
    SearchHost host = this.host;
    // 6 is the "done" editor action
    if (actionId != 6) {
      // Other actions return false, so the text view keeps its default handling.
      return false;
    }
    if (!host.searchInput.getText().toString().trim().isEmpty()) {
      host.onSubmit(host.submitTarget, 0);
    }
    // Blank input still consumes the done action, but nothing is submitted.
    return true;
  }
}
