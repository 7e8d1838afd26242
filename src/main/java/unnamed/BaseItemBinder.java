package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A list row holder that inflates its layout into the list and binds one item to its view. */
public abstract class BaseItemBinder extends ViewHolderBase {
    public BaseItemBinder(ViewGroup parent, int layoutRes) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    public abstract void bind(View view, Object item);
}
