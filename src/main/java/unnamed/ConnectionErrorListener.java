/*
 * Callback for a Mojo connection that failed, given the MojoException describing it.
 */
package unnamed;

import org.chromium.mojo.system.MojoException;

public interface ConnectionErrorListener {
    void onConnectionError(MojoException exception);
}
