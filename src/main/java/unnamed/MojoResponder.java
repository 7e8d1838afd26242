package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/** Where the response to one request goes: its receiver and request id. */
public final class MojoResponder {
    public CoreImpl core;
    public MojoMessageReceiver receiver;
    public long requestId;
}
