// Stand-in for the password generation bridge to native code; c is the native pointer, cleared once
// native code has been told the outcome.
package org.chromium.chrome.browser.touch_to_fill.password_generation;

public class TouchToFillPasswordGenerationBridge {
    public long c;
}
