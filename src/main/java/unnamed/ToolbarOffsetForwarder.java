/*
 * Stores the second offset of each change on the held toolbar; the first argument is not used.
 */
package unnamed;

import org.chromium.chrome.browser.toolbar.top.ToolbarPhone;

public final class ToolbarOffsetForwarder implements OffsetListener {
	public ToolbarPhone toolbar;

	@Override
	public void onOffsetChanged(int i, int i2) {
		ToolbarPhone toolbar = this.toolbar;
		int i3 = ToolbarPhone.j1;
		toolbar.o0 = i2;
	}
}
