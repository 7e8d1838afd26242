// Stand-in for org.chromium.ui.resources.ResourceManager: hands UI bitmaps to the native
// compositor. b is the native manager (0: none, so nothing is sent).
package org.chromium.ui.resources;

public class ResourceManager {
    public long b;
}
