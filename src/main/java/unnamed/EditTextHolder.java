/*
 * Plain mutable slot for a single AppCompatEditText, with no behaviour of its own.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatEditText;

public final class EditTextHolder {
    public AppCompatEditText editText;
}
