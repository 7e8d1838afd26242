// Stand-in for Mojo's WatcherImpl: the native watcher pointer (a) and its callback (b).
package org.chromium.mojo.system.impl;

public class WatcherImpl {
    public long a;
    public Object b;
}
