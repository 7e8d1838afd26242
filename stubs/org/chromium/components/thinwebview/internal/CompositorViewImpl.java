// Stand-in for org.chromium.components.thinwebview.internal.CompositorViewImpl: a small web view's
// compositor. c is the native compositor (0: none).
package org.chromium.components.thinwebview.internal;

public class CompositorViewImpl {
    public long c;
}
