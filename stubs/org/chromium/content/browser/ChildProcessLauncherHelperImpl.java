// Stand-in for org.chromium.content.browser.ChildProcessLauncherHelperImpl: launches renderer
// processes; n is the launch configuration.
package org.chromium.content.browser;

import unnamed.ProcessLaunchConfig;

public final class ChildProcessLauncherHelperImpl {
    public static final ProcessLaunchConfig n = new ProcessLaunchConfig();
}
