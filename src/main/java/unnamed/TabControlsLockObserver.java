/*
 * Decides for one tab whether browser controls may be hidden, and publishes the result through
 * setState: 3 when hiding is allowed, 1 otherwise. The constructor registers a tab observer,
 * attaches to the IME adapter of the tab's current WebContents and computes the first state.
 * Input-state changes store lockedByInput and recompute. Each computation collects every blocking
 * reason as a bit, records a histogram and logs the bits when controls logging is enabled.
 */
package unnamed;

import android.util.ArraySet;
import android.util.LongSparseArray;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content.browser.input.ImeAdapterImpl;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.accessibility.AccessibilityState;

/** Решает, когда можно скрывать панели браузера (адресную строку) для вкладки. */

    public class TabControlsLockObserver extends ControlsStateSupplier implements ImeObserver {
        public final TabImpl tab;
        public final ArraySet observers = new ArraySet();
        /**
         * The WebContents last attached to; it lets updateWebContentsState skip repeated
         * attachment.
         */
        public WebContents webContents;
        /**
         * Last first flag from onInputStateChanged; while it is true, hiding is blocked with bit
         * 0x4.
         */
        public boolean lockedByInput;
        /**
         * While true, hiding is blocked with bit 0x20.
         */
        public boolean lockedByTab;

        public TabControlsLockObserver(Tab tab) {
            this.tab = (TabImpl) tab;
            LockTabObserver tabObserver = new LockTabObserver();
            tabObserver.delegate = this;
            tabObserver.callback = new LockTabCallback(tabObserver);
            this.tab.R(tabObserver);
            // The state is published during construction, so a value exists before any tab or
            // input event arrives.
            updateWebContentsState();
            refreshLockState();
        }

        public int computeLockState() {
            WebContents contents = tab.i;
            // canHide stays false when the WebContents is missing or destroyed, so such a tab
            // reports 1 and skips the histogram and the logging.
            boolean canHide = false;
            if (contents != null && !contents.isDestroyed()) {
                // Биты причин, по которым панели скрывать нельзя.
                int baseHidingReason = UrlChecks.isLockedUrl(tab.getUrl()) ? 1 : 0;
                boolean hidingAllowed = baseHidingReason == 0;

                if (WebContentsStatus.get(tab.i) == 5) {
                    baseHidingReason |= 0x2;
                    hidingAllowed = false;
                }

                if (lockedByInput) {
                    baseHidingReason |= 0x4;
                    hidingAllowed = false;
                }

                if (tab.w || tab.E) {
                    baseHidingReason |= 0x8;
                    hidingAllowed = false;
                }

                if (tab.C) {
                    baseHidingReason |= 0x10;
                    hidingAllowed = false;
                }

                if (lockedByTab) {
                    baseHidingReason |= 0x20;
                    hidingAllowed = false;
                }

                AccessibilityHelper.getInstance();
                if (AccessibilityState.d()) {
                    baseHidingReason |= 0x40;
                    hidingAllowed = false;
                }

                // Unsupported hiding sets 0x80 and leaves canHide false without touching
                // hidingAllowed; otherwise canHide takes hidingAllowed.
                if (!ControlsConfig.getInstance().hidingSupported) {
                    baseHidingReason |= 0x80;
                } else {
                    canHide = hidingAllowed;
                }

                // Records true when the controls stay locked.
                HistogramRecorder.recordBooleanHistogram("Android.BrowserControls.LockedByTabState", !canHide);

                if (FeatureFlags.controlsLogging.isEnabled()) {
                    // Logs the reason mask in binary, for example "101" for a locked URL plus
                    // active input.
                    Strings.logConcat("Browser controls hiding reason flags: ",
                            Integer.toBinaryString(baseHidingReason), "cr_BrowserControls");
                }
            }

            return canHide ? 3 : 1;
        }

        public final void refreshLockState() {
            setState(computeLockState());
        }

        private void updateWebContentsState() {
            WebContents contents = tab.i;
            // An unchanged WebContents returns here, so the same adapter is not attached to twice.
            if (webContents == contents) return;

            webContents = contents;

            if (contents != null) {
                LongSparseArray adapters = ImeAdapterImpl.W;
                ImeAdapterImpl imeAdapter =
                        contents.W0(ImeAdapterImpl.class, ImeAdapterFactory.INSTANCE);

                if (imeAdapter != null) {
                    imeAdapter.a(this);
                }
            }
        }

        @Override
        public final void onInputStateChanged(boolean lockedByInput, boolean b) {
            // Only the first flag is stored; the second argument is not used.
            this.lockedByInput = lockedByInput;
            refreshLockState();
        }
    }
