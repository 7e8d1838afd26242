package unnamed;

import com.google.mlkit.genai.common.GenAiException;

import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureAwait {
    /** Waits for the future; a GenAI failure comes out as itself, any other as a GenAI failure. */
    public static Object await(Future<?> future) throws GenAiException {
        try {
            return future.get();
        } catch (ExecutionException | CompletionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof GenAiException) throw (GenAiException) cause;
            throw new GenAiException(String.valueOf(cause), cause, 0);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new GenAiException("Interrupted", e, 0);
        }
    }
}
