/*
 * Plain holder pairing an ImageView with a string key and request id.
 */
package unnamed;

import android.widget.ImageView;

public final class ImageRequest
{
  public ImageView imageView;
  public String key;
  public int requestId;
}
