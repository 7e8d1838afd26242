package unnamed;

import android.view.View;

/** The pencil of a space's row opens that space's edit page. */
public final class SpaceEditClickListener implements View.OnClickListener {
    public HolderWrapper opener;
    public Space space;

    @Override
    public void onClick(View view) {
        ((ShapeStyle) opener.holder.value).apply(space.id);
    }
}
