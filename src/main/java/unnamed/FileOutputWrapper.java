/*
 * Stream wrapper that sends every write and flush to the file field, not to the stream passed to
 * the constructor.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputWrapper extends FilterOutputStream {
    /**
     * Must be set before any write, flush or close, or those calls throw NullPointerException.
     */
    public FileOutputStream file;

    public FileOutputWrapper(OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    public final void close() throws IOException {
        // Close only flushes the file and closes neither the file nor the wrapped stream.
        this.flush();
    }

    @Override
    public final void flush() throws IOException {
        this.file.flush();
    }

    @Override
    public final void write(int value) throws IOException {
        this.file.write(value);
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        this.file.write(bytes);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.file.write(bytes, offset, length);
    }
}
