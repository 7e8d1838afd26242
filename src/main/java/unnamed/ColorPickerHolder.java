/*
 * Mutable holder for a tab group color picker container reference.
 */
package unnamed;

import org.chromium.chrome.browser.tasks.tab_management.color_picker.TabGroupColorPickerContainer;

public final class ColorPickerHolder {
    public TabGroupColorPickerContainer picker;
}
