package unnamed;

/** Where a task was posted from (line, file, method), for task tracing. */
public final class SourceLocation {
    public final int line;
    public final String file;
    public final String method;

    private SourceLocation(int line, String file, String method) {
        this.line = line;
        this.file = file;
        this.method = method;
    }

    public static SourceLocation of(int line, String file, String method) {
        return new SourceLocation(line, file, method);
    }
}
