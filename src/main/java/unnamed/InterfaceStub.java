package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/** Turns messages into calls on an interface implementation. */
public abstract class InterfaceStub implements MessageSinkWithResponder {
    public final CoreImpl core;
    public final MojoInterface impl;
    public final int version;

    protected InterfaceStub(CoreImpl core, MojoInterface impl, int version) {
        this.core = core;
        this.impl = impl;
        this.version = version;
    }

    /** Handles a message that expects no response. */
    public abstract boolean handleRequestHeader(MojoMessage message);

    @Override
    public final boolean accept(MojoMessage message) {
        return handleRequestHeader(message);
    }
}
