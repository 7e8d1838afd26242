// Stand-in for org.chromium.base.TraceEvent: trace spans; with no tracing backend they only mark
// begin and end in the platform trace.
package org.chromium.base;

import android.os.Trace;

public final class TraceEvent implements AutoCloseable {
    private final String mName;

    private TraceEvent(String name) {
        mName = name;
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    /** Begins a scoped event; close() ends it. */
    public static TraceEvent N(String name, String arg) {
        return new TraceEvent(name);
    }

    /** Marks the start of an asynchronous event. */
    public static void P(long id, String name) {
        Trace.beginAsyncSection(name, (int) id);
    }

    @Override
    public void close() {
        Trace.endSection();
    }
}
