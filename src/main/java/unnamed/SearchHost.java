package unnamed;

import android.widget.EditText;

/** A search field whose text is submitted to a target. */
public abstract class SearchHost {
    public EditText searchInput;
    public Object submitTarget;

    public abstract void onSubmit(Object target, int flags);
}
