/*
 * Delegate that reports the ViewPager class name and a scrollable flag to accessibility events and
 * node info, offers scroll-forward and scroll-backward actions only in directions the pager can
 * currently scroll, and handles those actions by calling w with v shifted by one.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.viewpager.widget.ViewPager;

/**
 * Informs accessibility services of the state and role of a {@link ViewPager}.
 */
public final class ViewPagerAccessibilityDelegate extends BaseAccessibilityDelegate {

  public final ViewPager viewPager;

  public ViewPagerAccessibilityDelegate(ViewPager viewPager) {
    this.viewPager = viewPager;
  }

  @Override
  public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
    super.onInitializeAccessibilityEvent(host, event);
    event.setClassName(ViewPager.class.getName());
    final ViewPager vp = viewPager;
    // The event is marked scrollable only when u is non-null and its e() returns more than 1.
    event.setScrollable(vp.u != null && vp.u.e() > 1);
    // Item count and both indices are filled only for scroll events with u present; from and to
    // are both set to v.
    if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SCROLLED
        && vp.u != null) {
      event.setItemCount(vp.u.e());
      event.setFromIndex(vp.v);
      event.setToIndex(vp.v);
    }
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    defaultDelegate.onInitializeAccessibilityNodeInfo(host, info.a);
    info.u(ViewPager.class.getName());
    final ViewPager viewPager = this.viewPager;
    info.E(viewPager.u != null && viewPager.u.e() > 1);
    // Direction 1 is checked for forward and -1 for backward, so each action is offered only when
    // scrolling that way is possible now.
    if (viewPager.canScrollHorizontally(1)) {
      info.a(AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD);
    }
    if (viewPager.canScrollHorizontally(-1)) {
      info.a(AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD);
    }
  }

  @Override
  public final boolean performAccessibilityAction(View host, int action, Bundle args) {
    // The base class handles the action first; only actions it declines reach the switch.
    if (super.performAccessibilityAction(host, action, args)) {
      return true;
    }
    final ViewPager viewPager = this.viewPager;
    switch (action) {
      case AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD:
        if (viewPager.canScrollHorizontally(1)) {
          viewPager.w(viewPager.v + 1);
          return true;
        }
        return false;
      // When backward scrolling is not possible this case falls out of the switch to the final
      // return false.
      case AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD:
        if (viewPager.canScrollHorizontally(-1)) {
          viewPager.w(viewPager.v - 1);
          return true;
        }
    }
    return false;
  }
}
