/*
 * Wraps a Source with a Buffer and pulls data into that buffer in chunks of up to 8192 bytes, only
 * when a caller needs more than it holds. request keeps reading until a byte count is buffered.
 * indexOf scans the buffered segments for any byte of a ByteString, then reads another chunk and
 * resumes where the last scan ended. The two read methods refill only when the buffer is empty.
 * source, buffer and closed are shared by all methods, and after close the checked methods report
 * "closed" through ErrorLog.stateError instead of reading.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Consumers take bytes from buffer first; source is read only to refill it.
 */
public final class RealBufferedSource implements BufferedSource {
   /**
    * Upstream that refills buffer; each call asks for at most 8192 bytes.
    */
   public Source source;
   /**
    * Holds bytes already read from source but not yet consumed; close empties it.
    */
   public Buffer buffer;
   /**
    * Set once by close and never cleared, so later calls to request, indexOf and read(Buffer,
    * long) take their error branch.
    */
   public boolean closed;

   @Override
   public final boolean request(long byteCount) {
      // A negative count goes to ErrorLog.argumentError, and the method returns false if that call
      // returns.
      if (byteCount >= 0L) {
         if (!this.closed) {
            // Asking for 10000 bytes with an empty buffer needs at least two reads if each read
            // yields 8192 bytes.
            while (this.buffer.size < byteCount) {
               // -1 means the source is exhausted; bytes read before that stay in buffer, so a
               // false result can still leave data buffered.
               if (this.source.read(this.buffer, 8192L) == -1L) {
                  return false;
               }
            }

            return true;
         } else {
            ErrorLog.stateError("closed");
            return false;
         }
      } else {
         ErrorLog.argumentError(CoroutineUtils.concatLong(byteCount, "byteCount < 0: "));
         return false;
      }
   }

   @Override
   public final Buffer getBuffer() {
      return this.buffer;
   }

   /**
    * Returns the buffer offset of the first byte equal to any byte of bytes. It reads more from
    * source until a match appears, and returns -1 once the source is exhausted with no match.
    */
   public final long indexOf(ByteString bytes) {
      Buffer buffer = this.buffer;
      if (!this.closed) {
         // Buffer offset of the first byte of the current segment during the forward walk; reset
         // to 0 before each new pass.
         long offset = 0L;
         long fromIndex = 0L;

         while (true) {
            long result;
            search: {
               if (fromIndex >= 0L) {
                  Segment segment = buffer.head;
                  notFound: {
                     if (segment != null) {
                        long segmentOffset = buffer.size;
                        // Picks the shorter walk to the segment holding fromIndex. With size 100
                        // and fromIndex 60, 40 < 60, so it walks back from the tail.
                        if (segmentOffset - fromIndex < fromIndex) {
                           // The start index is nearer to the end, so walk back from the tail segment.
                           for (; segmentOffset > fromIndex; segmentOffset -= (long) (segment.limit - segment.pos)) {
                              segment = segment.prev;
                           }

                           // After the backward loop, segmentOffset is the buffer offset of the
                           // first byte in segment, and that segment contains fromIndex. With two
                           // 50-byte segments and fromIndex 60, segment is the tail and
                           // segmentOffset is 50.
                           int index;
                           int pos;
                           found: {
                              // With exactly two target bytes, each value is compared with both
                              // directly instead of looping over the targets.
                              if (bytes.size() == 2) {
                                 byte first = bytes.getByte(0);
                                 byte second = bytes.getByte(1);
                                 long start = fromIndex;
                                 for (; segmentOffset < buffer.size; segmentOffset = start) {
                                    byte[] data = segment.data;
                                    // Turns the buffer offset start into an index into
                                    // segment.data. Only the first segment scanned begins past its
                                    // pos; later ones begin at pos because start equals their
                                    // offset.
                                    index = (int) (segment.pos + start - segmentOffset);
                                    int limit = segment.limit;
                                    for (; index < limit; index++) {
                                       byte value = data[index];
                                       if (value == first || value == second) {
                                          pos = segment.pos;
                                          break found;
                                       }
                                    }

                                    // start becomes the next segment's offset, and the loop update
                                    // copies it into segmentOffset.
                                    start = segmentOffset + (segment.limit - segment.pos);
                                    segment = segment.next;
                                 }

                                 break notFound;
                              }

                              // General case: each buffered byte is tested against every target.
                              // If bytes is empty nothing ever matches, so the method reads the
                              // whole source and returns -1.
                              byte[] targets = bytes.internalArray();
                              long start = fromIndex;
                              scan: while (true) {
                                 if (segmentOffset >= buffer.size) {
                                    break notFound;
                                 }

                                 byte[] data = segment.data;
                                 index = (int) (segment.pos + start - segmentOffset);
                                 int limit = segment.limit;
                                 for (; index < limit; index++) {
                                    byte value = data[index];
                                    for (byte target : targets) {
                                       if (value == target) {
                                          pos = segment.pos;
                                          break scan;
                                       }
                                    }
                                 }

                                 start = segment.limit - segment.pos + segmentOffset;
                                 segment = segment.next;
                                 segmentOffset = start;
                              }
                           }

                           // The index within the segment plus the segment's buffer offset gives
                           // the result: index 12, pos 0 and segmentOffset 50 give 62.
                           result = index - pos + segmentOffset;
                           break search;
                        }

                        // Otherwise walk forward from the head segment.
                        while (true) {
                           // Skips segments that end at or before fromIndex. With 50-byte segments
                           // and fromIndex 20, nextOffset is 50 > 20, so the walk stops at head
                           // with offset 0.
                           long nextOffset = segment.limit - segment.pos + offset;
                           if (nextOffset > fromIndex) {
                              break;
                           }

                           segment = segment.next;
                           offset = nextOffset;
                        }

                        forward: {
                           int index;
                           int pos;
                           found: {
                              // Same two-byte scan as the backward branch, but it tracks the
                              // segment start in offset.
                              if (bytes.size() == 2) {
                                 byte first = bytes.getByte(0);
                                 byte second = bytes.getByte(1);
                                 long start = fromIndex;
                                 for (; offset < buffer.size; offset = start) {
                                    byte[] data = segment.data;
                                    index = (int) (segment.pos + start - offset);
                                    int limit = segment.limit;
                                    for (; index < limit; index++) {
                                       byte value = data[index];
                                       if (value == first || value == second) {
                                          pos = segment.pos;
                                          break found;
                                       }
                                    }

                                    start = segment.limit - segment.pos + offset;
                                    segment = segment.next;
                                 }

                                 break forward;
                              }

                              // Same any-of-targets scan as the backward branch.
                              byte[] targets = bytes.internalArray();
                              long start = fromIndex;
                              scan: while (true) {
                                 if (offset >= buffer.size) {
                                    break forward;
                                 }

                                 byte[] data = segment.data;
                                 index = (int) (segment.pos + start - offset);
                                 int limit = segment.limit;
                                 for (; index < limit; index++) {
                                    byte value = data[index];
                                    for (byte target : targets) {
                                       if (value == target) {
                                          pos = segment.pos;
                                          break scan;
                                       }
                                    }
                                 }

                                 start = segment.limit - segment.pos + offset;
                                 segment = segment.next;
                                 offset = start;
                              }
                           }

                           // Converts the match back to a buffer offset in the same way as the
                           // backward branch.
                           result = index - pos + offset;
                           break search;
                        }
                     }
                  }

                  // Reached when the buffer is empty (head is null) or when the scan passes
                  // buffer.size without a match.
                  result = -1L;
               } else {
                  ErrorLog.argumentError(CoroutineUtils.concatLong(fromIndex, "fromIndex < 0: "));
                  result = 0L;
               }
            }

            if (result != -1L) {
               return result;
            }

            // The size is recorded before reading so the next pass starts at the first new byte;
            // bytes already scanned are not checked again. If 8192 bytes held no match, the next
            // pass starts at 8192.
            long lastBufferSize = buffer.size;
            if (this.source.read(buffer, 8192L) == -1L) {
               return -1L;
            }

            fromIndex = Math.max(fromIndex, lastBufferSize);
            // The forward walk starts from head again, so its offset must start at 0.
            offset = 0L;
         }
      } else {
         ErrorLog.stateError("closed");
         return 0L;
      }
   }

   @Override
   public final void close() throws IOException {
      // A second close does nothing; the first closes source and then discards buffered bytes by
      // skipping the whole size.
      if (!this.closed) {
         this.closed = true;
         this.source.close();
         Buffer buffer = this.buffer;
         buffer.skip(buffer.size);
      }
   }

   @Override
   public final long read(Buffer sink, long byteCount) {
      Buffer buffer = this.buffer;
      if (!this.closed) {
         // Refills only when nothing is buffered; returns -1 only when the buffer is empty and the
         // source is exhausted.
         if (buffer.size == 0L && this.source.read(buffer, 8192L) == -1L) {
            return -1L;
         } else {
            // Caps the amount at byteCount, 8192 and what is buffered. byteCount 20000 with 3000
            // buffered returns 3000 without reading more.
            long toRead = Math.min(byteCount, Math.min(8192L, buffer.size));
            return buffer.read(sink, toRead);
         }
      } else {
         ErrorLog.stateError("closed");
         return 0L;
      }
   }

   @Override
   public final boolean isOpen() {
      return !this.closed;
   }

   @Override
   public final int read(ByteBuffer sink) {
      Buffer buffer = this.buffer;
      // Uses the same refill rule as read(Buffer, long); buffer.read(sink) decides how many bytes
      // are copied.
      if (buffer.size == 0L && this.source.read(buffer, 8192L) == -1L) {
         return -1;
      } else {
         return buffer.read(sink);
      }
   }

   @Override
   public final String toString() {
      // Produces "buffer(" followed by the source's own string and ")".
      StringBuilder builder = new StringBuilder("buffer(");
      builder.append(this.source);
      builder.append(")");
      return builder.toString();
   }
}
