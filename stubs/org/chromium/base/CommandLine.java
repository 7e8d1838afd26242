// Stand-in for org.chromium.base.CommandLine: the process's switches (none are passed to this app;
// tests and tries add them with appendSwitch).
package org.chromium.base;

import java.util.HashSet;

public final class CommandLine {
    public static final CommandLine d = new CommandLine();
    private final HashSet<String> mSwitches = new HashSet<>();

    /** Whether the switch is on the command line. */
    public boolean c(String name) {
        return mSwitches.contains(name);
    }

    public void appendSwitch(String name) {
        mSwitches.add(name);
    }
}
