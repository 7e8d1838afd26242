// Stand-in for the engine's compose switch-with-text brick: only its view-type tag is read.
package org.chromium.chrome.browser.bricks.switches;

public final class ComposeMaterialSwitchWithText {
    public static int B;
}
