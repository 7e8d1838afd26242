/*
 * Keeps the state of an anchored popup and, on each configuration change, dismisses a showing
 * popup when the settings ask for dismissal on rotation and the screen width in dp differs from
 * the last width seen.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import org.chromium.ui.base.WindowAndroid;

/**
 * Dismisses the popup when the screen width changes.
 */
public final class PopupConfigListener implements ConfigurationListener {
  public PopupAnchor startAnchor;
  public PopupAnchor endAnchor;
  public boolean isPopupShowing;
  public WindowAndroid windowAndroid;
  public PopupSettings config;
  public PopupContent popupContent;
  public PopupContentView contentView;
  public AnchoredPopupWindow popupWindow;
  public int popupWidth;
  public int popupHeight;
  public int anchorX;
  public int anchorY;
  public int offsetX;
  public int lastScreenWidth;
  public Context context;
  public AnchorViewSupplier anchorSupplier;
  public PopupLayout popupLayout;

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    // lastScreenWidth is only updated when dismissOnRotate is set; with it set, a change from 360
    // to 640 dp dismisses, while an equal width does nothing.
    if (config.dismissOnRotate && lastScreenWidth != newConfig.screenWidthDp) {
      lastScreenWidth = newConfig.screenWidthDp;
      // Any change of the screen width dismisses the menu.
      if (popupWindow != null && popupWindow.isShowing()) {
        popupWindow.dismiss();
      }
    }
  }
}
