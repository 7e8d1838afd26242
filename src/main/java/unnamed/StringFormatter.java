package unnamed;

/**
 * Formats Strings similar to {@link String#format} but is more lenient if there is a mismatch in
 * the number of arguments.
 */
public abstract class StringFormatter {

    /**
     * Substitutes each '%s' in the template with the next argument and appends any arguments left
     * over in square braces.
     */
    public static String lenientFormat(String template, Object... args) {
        // convert the arguments to strings, tolerating a failing toString()
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    // A throwing toString becomes "<Class@hexhash threw ExceptionClass>" so
                    // formatting still completes.
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectToString =
                            arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    "Exception during lenientFormat for ".concat(objectToString);
                    arg = TextUtil.concat("<", objectToString, " threw ", e.getClass().getName(), ">");
                }
            }
            // Overwrites the caller's args array with the string forms.
            args[i] = arg;
        }

        // start substituting the arguments into the '%s' placeholders
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        // Stops when either args or placeholders run out; unused placeholders stay literally as
        // "%s".
        while (i < args.length) {
            // Only the exact two-character "%s" is a placeholder.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }
}
