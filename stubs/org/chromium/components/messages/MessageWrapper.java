// Stand-in for org.chromium.components.messages.MessageWrapper: a message banner backed by a
// native object; q is the native pointer (0 once the native side is gone).
package org.chromium.components.messages;

public class MessageWrapper {
    public long q;
}
