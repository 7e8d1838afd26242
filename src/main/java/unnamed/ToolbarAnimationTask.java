/*
 * Runnable that slides the overlay's t view to rest or hides it upward, chosen by mode. Each run
 * calls c() first and stores the new animator in P with listener Q.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ToolbarAnimationTask
  implements Runnable
{
  public ActionBarOverlayLayout overlay;
  
  @Override
  public final void run()
  {
    ActionBarOverlayLayout localActionBarOverlayLayout;
    // Mode 0 animates translationY to 0; any other mode moves by minus the height, so a 56-pixel
    // view goes to -56.
    switch (mode) {
    	case 0:
    		localActionBarOverlayLayout = overlay;
            localActionBarOverlayLayout.c();
            localActionBarOverlayLayout.P = localActionBarOverlayLayout.t.animate().translationY(0.0F).setListener(localActionBarOverlayLayout.Q);
            break;
    	default:
    		localActionBarOverlayLayout = overlay;
            localActionBarOverlayLayout.c();
            localActionBarOverlayLayout.P = localActionBarOverlayLayout.t.animate().translationY(-localActionBarOverlayLayout.t.getHeight()).setListener(localActionBarOverlayLayout.Q);
            break;
    }
  }

  public final byte mode;

  public ToolbarAnimationTask(byte mode) {
	this.mode = mode;
  }
}
