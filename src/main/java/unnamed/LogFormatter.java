/*
 * Passes a tag and a prefix straight to CastLogger's constructor and adds nothing else.
 */
package unnamed;

public final class LogFormatter extends CastLogger {
    public LogFormatter(String tag, String prefix) {
        super(tag, prefix);
    }
}
