/*
 * Groups the bridge, profile, property model and two sections that quick-delete code passes around
 * together.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.quick_delete.QuickDeleteBridge;
import org.chromium.ui.modelutil.PropertyModel;

public final class QuickDeleteState {
	public QuickDeleteBridge bridge;

	public Profile profile;

	public PropertyModel model;

	public QuickDeleteSection firstSection;

	public QuickDeleteSection secondSection;
}
