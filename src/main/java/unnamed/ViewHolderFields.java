/*
 * Plain set of public view references (images, root layout, list container and action button) plus
 * a GalleryLoader, with no behavior of its own.
 */
package unnamed;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.chromium.ui.widget.ButtonCompat;

public final class ViewHolderFields {
    public ImageView imageView;
    public ConstraintLayout rootLayout;
    public RecyclerView bookmarkListContainer;
    public ImageView sourceIcon;
    public GalleryLoader galleryLoadImpl;
    public ButtonCompat actionButton;
  }
