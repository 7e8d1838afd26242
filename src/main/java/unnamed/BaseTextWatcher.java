/*
 * A TextWatcher base that adds nothing; concrete subclasses implement all three callbacks.
 */
package unnamed;

import android.text.TextWatcher;

public abstract class BaseTextWatcher implements TextWatcher {}
