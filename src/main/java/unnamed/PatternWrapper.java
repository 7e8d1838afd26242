/*
 * Compiles a regular expression once, at construction; an invalid pattern throws
 * PatternSyntaxException there.
 */
package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression. */
public final class PatternWrapper {
    public final Pattern pattern;

    public PatternWrapper(String regex) {
        pattern = Pattern.compile(regex);
    }
}
