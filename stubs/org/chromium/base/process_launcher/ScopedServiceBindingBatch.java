// Stand-in for org.chromium.base.process_launcher.ScopedServiceBindingBatch: a scope in which child
// service bindings are batched, ended by close().
package org.chromium.base.process_launcher;

public interface ScopedServiceBindingBatch extends AutoCloseable {
    @Override
    void close();
}
