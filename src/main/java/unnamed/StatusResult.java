/*
 * Wraps a Status returned through getStatus, requiring a non-null owner at construction without
 * keeping it.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class StatusResult implements StatusProvider {
    public final Status status;

    public StatusResult(StatusOwner owner, Status status) {
        this.status = status;
        Objects.requireNonNull(owner);
    }


    @Override
    public final Status getStatus() {
        return this.status;
    }
}
