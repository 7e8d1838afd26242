/*
 * Float animation property over a toolbar's g0 offset that also keeps h0 up to date and calls
 * B0(false).
 */
package unnamed;

import android.util.FloatProperty;

import org.chromium.chrome.browser.toolbar.top.ToolbarPhone;

public final class ToolbarOffsetProperty extends FloatProperty
{
  public ToolbarOffsetProperty(ToolbarPhone phone)
  {
    super("");
    toolbar = phone;
  }
  
  @Override
  public final Object get(Object object)
  {
    // get reads g0 from the object argument, but setValue writes to the toolbar given to the
    // constructor.
    return ((ToolbarPhone) object).g0;
  }

  
  @Override
  public final void setValue(Object object, float value)
  {
    ToolbarPhone toolbar = this.toolbar;
    toolbar.g0 = value;
    // h0 never drops below s0: with s0 0.3 and value 0.1, h0 becomes 0.3.
    toolbar.h0 = Math.max(toolbar.s0, value);
    toolbar.B0(false);
  }
  
  public final ToolbarPhone toolbar;
}
