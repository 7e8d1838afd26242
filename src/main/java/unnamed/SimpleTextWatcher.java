/*
 * Lets callers write a TextWatcher as one lambda: the two earlier callbacks default to nothing,
 * leaving afterTextChanged the single abstract method.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/** A TextWatcher that only needs afterTextChanged. */
public interface SimpleTextWatcher extends TextWatcher {
    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    void afterTextChanged(Editable editable);
}
