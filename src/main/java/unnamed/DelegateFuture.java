package unnamed;

import java.util.concurrent.CompletableFuture;

/** The settable future behind a ResultFuture. */
public final class DelegateFuture extends CompletableFuture {
    public ResultFuture owner;

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
