/*
 * Wraps an HttpURLConnection to turn a non-2xx response into a readable message and to disconnect
 * it on close. getErrorMessage returns null on success, otherwise the URL, the status code and the
 * error body.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class ConnectionErrorReader implements Closeable {
    public HttpURLConnection connection;

    /**
     * Every line read gets a '\n' appended, so a body of lines "a" and "b" becomes "a\nb\n". The
     * reader is closed in finally and any failure while closing is ignored.
     */
    public static String readErrorStream(final HttpURLConnection httpURLConnection) throws IOException {
        final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream()));
        final StringBuilder sb = new StringBuilder();
        try {
            while (true) {
                final String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
                sb.append('\n');
            }
        } finally {
            try {
                bufferedReader.close();
            } catch (Exception ex) {
            }
        }
        return sb.toString();
    }

    public final String getErrorMessage() {
        final HttpURLConnection connection = this.connection;
        boolean successful;
        try {
            // Any 2xx status counts as success, for example 204 / 100 == 2; an IOException is
            // treated as failure, so a message is still built below.
            successful = connection.getResponseCode() / 100 == 2;
        } catch (IOException ex) {
            successful = false;
        } catch (NullPointerException ex) {
            // A null connection lands here and the exception's own message is returned.
            ExceptionLogger.log(ex, "get error failed ");
            return ex.getMessage();
        }
        if (successful) {
            return null;
        }
        try {
            // The status code is read a second time here, and errors while reading the error body
            // also end in the exception message.
            return "Unable to fetch " + connection.getURL() + ". Failed with " + connection.getResponseCode() + "\n" + readErrorStream(connection);
        } catch (NullPointerException | IOException ex) {
            ExceptionLogger.log(ex, "get error failed ");
            return ex.getMessage();
        }
    }

    @Override // java.io.Closeable
    public final void close() {
        this.connection.disconnect();
    }
}
