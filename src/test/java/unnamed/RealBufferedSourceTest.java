/*
 * Tests RealBufferedSource over an in-memory Source that hands out bytes in bounded chunks, so
 * searching, requesting and reading must pull from the source repeatedly into the shared Buffer.
 * The first test covers a short input and closing. The second spreads a 20001-byte input over
 * seven source reads and checks searching, capped reads and argument checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.junit.Test;

public class RealBufferedSourceTest {
    /** Hands out its bytes in pieces of at most chunk bytes. */
    private static final class BytesSource implements Source {
        final byte[] bytes;
        final int chunk;
        /**
         * Index of the next byte to hand out.
         */
        int position;
        /**
         * Set by close so the test can confirm that closing the buffered source reaches this one.
         */
        boolean closed;

        BytesSource(byte[] bytes, int chunk) {
            this.bytes = bytes;
            this.chunk = chunk;
        }

        @Override
        public long read(Buffer sink, long byteCount) {
            // Returning -1 signals exhaustion once position reaches the end.
            if (position == bytes.length) return -1;
            // The count is the smallest of the request, the chunk and what remains: with 20001
            // bytes and chunks of 3000, six reads return 3000 and the seventh returns 2001.
            int n = (int) Math.min(Math.min(byteCount, chunk), bytes.length - position);
            sink.write(bytes, position, n);
            position += n;
            return n;
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    private static RealBufferedSource buffered(Source source) {
        RealBufferedSource buffered = new RealBufferedSource();
        buffered.source = source;
        buffered.buffer = new Buffer();
        return buffered;
    }

    /** Job: find a line end, ask for more than there is, and refuse reads once closed. */
    @Test
    public void findsBytesRequestsAndCloses() throws Exception {
        BytesSource source = new BytesSource("abc\n".getBytes(), 8192);
        RealBufferedSource buffered = buffered(source);
        assertEquals(3, buffered.indexOf(new ByteString("\n".getBytes())));
        // Only 4 bytes exist, so asking for 10 fails once the source is exhausted, while asking
        // for 4 succeeds.
        assertFalse(buffered.request(10));
        assertTrue(buffered.request(4));
        Buffer sink = new Buffer();
        assertEquals(2, buffered.read(sink, 2));
        assertEquals(2, sink.size);
        buffered.close();
        assertTrue(source.closed);
        // After close, reads fail with IllegalStateException "closed" instead of reaching the
        // closed source.
        assertFalse(buffered.isOpen());
        try {
            buffered.read(new Buffer(), 1);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("closed", e.getMessage());
        }
    }

    @Test
    public void indexOfAcrossSegmentsAndSourceReads() {
        byte[] data = new byte[20001];
        Arrays.fill(data, (byte) 'a');
        data[20000] = '\n';
        data[12000] = 'b';
        // Small reads from the source: the search resumes after what it already scanned.
        RealBufferedSource buffered = buffered(new BytesSource(data, 3000));
        assertEquals(20000, buffered.indexOf(new ByteString("\n".getBytes())));
        // The asserts show a match on any single byte of the argument: the 'b' at 12000 comes
        // before the '\n' at 20000, and "xyb" matches on 'b' alone.
        assertEquals(12000, buffered.indexOf(new ByteString("\nb".getBytes())));
        assertEquals(12000, buffered.indexOf(new ByteString("xyb".getBytes())));
        assertEquals(-1, buffered.indexOf(new ByteString("z".getBytes())));

        Buffer sink = new Buffer();
        // One read hands over at most 8192 bytes even when 100000 are asked for.
        assertEquals(8192, buffered.read(sink, 100000));
        assertEquals(8192, sink.size);
        ByteBuffer bytes = ByteBuffer.allocate(5);
        assertEquals(5, buffered.read(bytes));
        // The ByteBuffer read continues from byte 8192, which is still 'a'.
        assertEquals('a', bytes.get(0));
        try {
            buffered.request(-1);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("byteCount < 0: -1", e.getMessage());
        }
    }
}
