/*
 * View holder that passes its view and int straight to BaseViewHolder.
 */
package unnamed;

import android.view.View;

public final class CustomViewHolder extends BaseViewHolder {
    public CustomViewHolder(View view, int i) {
        super(view, i);
    }
}
