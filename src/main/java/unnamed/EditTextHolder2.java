/*
 * Pairs an EditText with a TextWatcherImpl in two mutable fields; it has no behavior.
 */
package unnamed;

import android.widget.EditText;

public final class EditTextHolder2 {
    public TextWatcherImpl watcher;
    public EditText editText;
}
