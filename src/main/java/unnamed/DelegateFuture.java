package unnamed;

import java.util.concurrent.CompletableFuture;

/** The settable future behind a ResultFuture. */
public final class DelegateFuture extends CompletableFuture {
    public ResultFuture owner;

    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
