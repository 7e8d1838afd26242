/*
 * Decides what back does for the current tab. computeClosureState combines a close policy with the
 * close rules into a pair of flags: minimize, and close tab. handleBackPress uses that pair to
 * either minimize the app, possibly closing the tab, or call Q0 on the tab's web contents. On SDK
 * 36 and later, updateBackPressState uses the same pair to set the enabled holder.
 * getBackPressState hands out the enabled or disabled holder depending on mTopInAppTab. destroy
 * detaches the tab observer from the tab supplier.
 */
package unnamed;

import android.os.Build;
import android.util.Pair;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.WebContents;

public final class MinimizeAndCloseTabHandler
  implements BackPressTarget, ClosureListener, Destroyable
{
  public ObservableHolder mEnabledState;
  public ObservableHolder mDisabledState;
  public TabCloseDecider mMinimizeAppAndCloseTabBackPressHandler;
  public TabAllowedCloseChecker mMinimizeAppAndCloseTabTabAllowedCloseChecker;
  public ResultCallback mMinimizeApp;
  public ResultCallback mMinimizeAppAndCloseTabBackPressed;
  public TabChangeObserver mTabObserver;
  public ObservableHolder mTabSupplier;
  public boolean mTopInAppTab;
  
  public static void recordMinimizeAppAndCloseTab(int closeType)
  {
    // Callers pass 0 for minimize only, 2 for minimize and close, and 1 for the path where the tab
    // stays open.
    HistogramRecorder.recordEnum(closeType, 3, "Android.BackPress.MinimizeAppAndCloseTab");
  }
  
  @Override
  public final ValueSupplier getBackPressState()
  {
    return mTopInAppTab ? mEnabledState : mDisabledState;
  }
  
  @Override
  public final int handleBackPress()
  {
    Tab tab = (Tab)mTabSupplier.value;
    Pair closureState = computeClosureState(tab);
    boolean shouldMinimize = (Boolean)closureState.first;
    boolean shouldCloseTab = (Boolean)closureState.second;
    if (tab != null)
    {
      // When tab.l() holds, tab.g() takes the press and nothing is recorded.
      if (tab.l())
      {
        tab.g();
        return 0;
      }
      TabUiHelper helper = tab.M();
      if (helper != null) {
        helper.reset();
      }
    }
    // A null tab yields minimize without closing, so a null tab always takes this branch and null
    // is passed to mMinimizeApp.
    if (shouldMinimize)
    {
      recordMinimizeAppAndCloseTab(shouldCloseTab ? 2 : 0);
      if (shouldCloseTab) {
        HistogramRecorder.recordEnum(1, 3, "Android.BackPress.TabClosureType");
      }
      mMinimizeApp.onResult(shouldCloseTab ? tab : null);
      return 0;
    }
    // Reached only when the policy wants the tab closed but the close rules refuse, so tab is
    // non-null here.
    recordMinimizeAppAndCloseTab(1);
    HistogramRecorder.recordEnum(0, 3, "Android.BackPress.TabClosureType");
    WebContents webContents = tab.getWebContents();
    if (webContents != null) {
      webContents.Q0();
    }
    return 0;
  }
  
  @Override
  public final void onTabAllowedClose()
  {
    // Checks the close rules again before reporting the tab and recording closure type 2.
    Tab tab = (Tab)mTabSupplier.value;
    if (tab != null)
    {
      mMinimizeAppAndCloseTabTabAllowedCloseChecker.getClass();
      if (TabCloseRules.isAllowedToClose(tab))
      {
        mMinimizeAppAndCloseTabBackPressed.onResult(tab);
        HistogramRecorder.recordEnum(2, 3, "Android.BackPress.TabClosureType");
      }
    }
  }
  
  // first: whether the app is minimized; second: whether the tab is to be closed.
  public final Pair computeClosureState(Tab tab)
  {
    // A null tab, or a tab the policy keeps, gives (true, false). A tab the policy would close
    // gives (allowed, true).
    boolean shouldMinimize = true;
    boolean shouldCloseTab = false;
    if (tab != null)
    {
      shouldCloseTab = mMinimizeAppAndCloseTabBackPressHandler.policy.shouldCloseTab(tab);
      if (shouldCloseTab)
      {
        mMinimizeAppAndCloseTabTabAllowedCloseChecker.getClass();
        shouldMinimize = TabCloseRules.isAllowedToClose(tab);
      }
    }
    return new Pair<>(shouldMinimize, shouldCloseTab);
  }
  
  @Override
  public final void destroy()
  {
    mTabSupplier.removeObserver(mTabObserver);
  }
  
  public final void updateBackPressState(Tab tab)
  {
    ObservableHolder enabledState = mEnabledState;
    // On SDK 36 and later the handler is enabled exactly when back would not minimize. Earlier
    // versions enable it whenever the policy would close the tab.
    if (Build.VERSION.SDK_INT >= 36)
    {
      enabledState.set(!((Boolean)computeClosureState(tab).first).booleanValue());
      return;
    }
    enabledState.set((tab != null) && (mMinimizeAppAndCloseTabBackPressHandler.policy.shouldCloseTab(tab)));
  }
  
  @Override
  public final boolean invokesBackOnEscape()
  {
    return false;
  }
}
