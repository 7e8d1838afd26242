package unnamed;

import org.chromium.mojo.system.impl.CoreImpl;

/** Where a proxy sends its messages. */
public final class ProxyHandler {
    public CoreImpl core;
    public MessageSinkWithResponder receiver;
}
