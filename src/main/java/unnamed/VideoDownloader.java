package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fetches a page's media over HTTP with the page's origin, referrer and user agent, counting every
 * byte and stopping when the session is cancelled.
 */
public final class VideoDownloader {
    /** The total size at the end of a Content-Range header ("bytes 0-0/12345"). */
    public static final Pattern TOTAL_SIZE_PATTERN = Pattern.compile("/(\\d+)\\s*$");

    /** Files at least this large are fetched in four ranges at once. */
    private static final long PARALLEL_MIN_BYTES = 4L << 20;

    public final String origin;
    public final String referer;
    public final String userAgent;
    public final CancelSignal control;

    public VideoDownloader(String pageUrl, String origin, String referer, String userAgent, CancelSignal control) {
        this.origin = origin;
        this.referer = referer;
        this.userAgent = userAgent;
        this.control = control;
    }

    /** A future's result; a failure comes out as the IOException it was, an interrupt as cancel. */
    public static Object getResult(Future<?> future) throws IOException {
        try {
            return future.get();
        } catch (InterruptedException e) {
            throw new InterruptedIOException("interrupted");
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) throw (IOException) cause;
            throw new IOException(cause);
        }
    }

    private HttpURLConnection open(String url, long start, long end) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(30000);
        if (!userAgent.isEmpty()) connection.setRequestProperty("User-Agent", userAgent);
        if (!referer.isEmpty()) connection.setRequestProperty("Referer", referer);
        if (!origin.isEmpty()) connection.setRequestProperty("Origin", origin);
        if (start > 0 || end >= 0) {
            connection.setRequestProperty("Range", "bytes=" + start + "-" + (end >= 0 ? String.valueOf(end - 1) : ""));
        }
        int code = connection.getResponseCode();
        if (code != 200 && code != 206) {
            connection.disconnect();
            throw new IOException("HTTP " + code + " for " + url);
        }
        return connection;
    }

    /**
     * Writes bytes start..end (end exclusive, -1 for the rest) of the resource into out at
     * outOffset. A server that ignores the range has the leading bytes skipped.
     */
    public void downloadRange(String url, long start, long end, RandomAccessFile out, long outOffset,
            DownloadProgress counter) throws IOException {
        HttpURLConnection connection = open(url, start, end);
        try (InputStream in = connection.getInputStream()) {
            long skip = connection.getResponseCode() == 200 ? start : 0;
            long remaining = end >= 0 ? end - start : Long.MAX_VALUE;
            byte[] buffer = new byte[65536];
            long position = outOffset;
            int read;
            while (remaining > 0 && (read = in.read(buffer)) > 0) {
                control.checkState();
                int from = (int) Math.min(skip, read);
                skip -= from;
                int length = (int) Math.min(read - from, remaining);
                if (length <= 0) continue;
                synchronized (out) {
                    out.seek(position);
                    out.write(buffer, from, length);
                }
                position += length;
                remaining -= length;
                counter.bytes.addAndGet(length);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Fetches the whole resource into file, in four ranges on the pool when the server allows it. */
    public void downloadParallel(String url, File file, DownloadProgress counter, ExecutorService pool)
            throws IOException {
        long total = -1;
        HttpURLConnection probe = open(url, 0, 1);
        try {
            String range = probe.getHeaderField("Content-Range");
            Matcher matcher = range == null ? null : TOTAL_SIZE_PATTERN.matcher(range);
            if (probe.getResponseCode() == 206 && matcher != null && matcher.find()) {
                total = Long.parseLong(matcher.group(1));
            }
        } finally {
            probe.disconnect();
        }
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(0);
            if (total < PARALLEL_MIN_BYTES) {
                downloadRange(url, 0, -1, out, 0, counter);
                return;
            }
            out.setLength(total);
            long part = (total + 3) / 4;
            ArrayList<Future<?>> parts = new ArrayList<>();
            for (long start = 0; start < total; start += part) {
                long from = start;
                long to = Math.min(total, start + part);
                parts.add(pool.submit(() -> {
                    downloadRange(url, from, to, out, from, counter);
                    return null;
                }));
            }
            for (Future<?> future : parts) {
                getResult(future);
            }
        }
    }
}
