/*
 * Formats messages with optional format arguments and an optional prefix, then logs them at debug
 * level under the tag.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

/** A tagged logger whose messages are format strings, optionally prefixed. */
public class CastLogger {
    public final String tag;
    public final String prefix;

    public CastLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public final String format(String message, Object... args) {
        // Without arguments the message is used as it is, so a stray percent sign cannot make
        // formatting fail; Locale.ROOT keeps the number format independent of the device locale.
        if (args.length != 0) {
            message = String.format(Locale.ROOT, message, args);
        }
        // A null prefix adds nothing to the message.
        return prefix == null ? message : prefix + message;
    }

    public final void log(String message, Object... args) {
        Log.d(tag, format(message, args));
    }
}
