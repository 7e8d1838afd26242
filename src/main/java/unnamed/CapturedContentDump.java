/*
 * Reports whether captured content should be dumped to logcat. The command-line switch is read on
 * the first call only, and the answer is cached in a static mode field.
 */
package unnamed;

import org.chromium.base.CommandLine;

public abstract class CapturedContentDump
{
    // 0 — ещё не определено, 1 — выключено, 2 — включено.
    public static int sDumpMode;

    public static boolean isDumpCapturedContent() {
        int mode = sDumpMode;

        if (mode == 0)
        {
            byte newMode;

            if (CommandLine.d.c("dump-captured-content-to-logcat-for-testing")) {
                newMode = 2;
            }
            else {
                newMode = 1;
            }

            // Once cached, the mode is never re-read, so later command-line changes have no
            // effect.
            sDumpMode = newMode;
            mode = newMode;
        }

        return mode == 2;
    }
}
