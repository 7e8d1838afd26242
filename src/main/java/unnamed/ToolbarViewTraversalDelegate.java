/*
 * A traversal delegate whose type byte picks the intercepted direction: type 1 intercepts next and
 * type 0 intercepts previous. An intercepted call runs the toolbar's E0 and returns null. All
 * other cases defer to the superclass.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.toolbar.top.ToolbarPhone;

public final class ToolbarViewTraversalDelegate
  extends ViewTraversalDelegate
{
  public ToolbarPhone toolbarPhone;
  public final byte type;
  
  public ToolbarViewTraversalDelegate(byte type)
  {
    this.type = type;
  }
  
  @Override
  public View getNextView()
  {
    switch (type)
    {
    case 1: 
      toolbarPhone.E0();
      return null;
    default: 
      return super.getNextView();
    }
  }
  
  @Override
  public View getPreviousView()
  {
    switch (type)
    {
    case 0: 
      toolbarPhone.E0();
      return null;
    default: 
      return super.getPreviousView();
    }
  }
}
