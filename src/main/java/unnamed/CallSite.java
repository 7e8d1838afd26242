/*
 * Records where a task was posted as a line, a file and a method. The four static factories all
 * build it through create, passing their arguments on unchanged.
 */
package unnamed;

/** Where a task was posted from: the file, the method and the line. */
public final class CallSite {
    public final int line;
    public final String file;
    public final String method;

    public CallSite(int line, String file, String method) {
        this.line = line;
        this.file = file;
        this.method = method;
    }

    /**
     * from, of and at delegate here, so each call returns a new object with the same field values.
     */
    public static CallSite create(int line, String file, String method) {
        return new CallSite(line, file, method);
    }

    public static CallSite from(int line, String file, String method) {
        return create(line, file, method);
    }

    public static CallSite of(int line, String file, String method) {
        return create(line, file, method);
    }

    public static CallSite at(int line, String file, String method) {
        return create(line, file, method);
    }
}
